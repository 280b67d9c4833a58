/*
 * Static wrappers for two platform calls: one sets mandatory system gesture insets on a
 * WindowInsets.Builder, and one reads a MediaFormat's height.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class CompatHelper {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        // Gives -1 instead of throwing when the format has no height key.
        return mediaFormat.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }
}
