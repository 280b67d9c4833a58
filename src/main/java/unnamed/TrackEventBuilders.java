/*
 * Sets a TrackChangeEvent builder's track state to 0, the off state.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackEventBuilders {
    public static void resetTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }
}
