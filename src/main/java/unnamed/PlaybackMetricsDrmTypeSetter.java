/*
 * Sets the DRM type on a platform playback metrics builder to the given value.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsDrmTypeSetter {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }
}
