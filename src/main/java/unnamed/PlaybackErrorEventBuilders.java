/*
 * Returns a new, empty PlaybackErrorEvent.Builder on every call; the class needs API level 31.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventBuilders {

    public static PlaybackErrorEvent.Builder createBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
