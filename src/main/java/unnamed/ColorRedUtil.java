package unnamed;

import android.graphics.Color;

public final class ColorRedUtil {
    public static float getRed(Color color) {
        // Reads component index 0; which channel that is depends on the color's color model.
        return color.getComponent(0);
    }
}
