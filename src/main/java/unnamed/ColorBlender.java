package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class ColorBlender {
    /**
     * Mixes each ARGB channel on its own from i toward i2 by the fraction clamped to 0..1, cutting
     * toward zero. For example, red 0 to 255 at 0.5 gives 127.
     */
    public static int blendColors(float f, @ColorInt int i, @ColorInt int i2) {
        float fraction = Math.max(Math.min(f, 1), 0);
        int alpha = ((int) ((Color.alpha(i2) - Color.alpha(i)) * fraction)) + Color.alpha(i);
        int red = ((int) ((Color.red(i2) - Color.red(i)) * fraction)) + Color.red(i);
        int green = ((int) ((Color.green(i2) - Color.green(i)) * fraction)) + Color.green(i);
        return Color.argb(alpha, red, green, ((int) ((Color.blue(i2) - Color.blue(i)) * fraction)) + Color.blue(i));
    }
}
