/*
 * Sets the track state of a TrackChangeEvent.Builder to 1 in one static call.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {
    public static void setTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }
}
