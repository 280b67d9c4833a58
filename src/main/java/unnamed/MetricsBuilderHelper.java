/*
 * Static one-line forwarders that set a container MIME type on a track-change event builder and
 * flags on a content-info builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MetricsBuilderHelper {
    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
