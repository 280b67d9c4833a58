/*
 * Static helper that sets the spatialization behavior on an AudioAttributes builder, passing the
 * int through unchanged.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesCompat {
    public static void setSpatializationBehavior(
            AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
