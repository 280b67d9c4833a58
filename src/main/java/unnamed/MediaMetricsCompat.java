/*
 * Static wrappers that each make one platform call: building a ContentInfo from a clip and a
 * source value, and setting a track change event's width.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class MediaMetricsCompat {
    public static ContentInfo.Builder createBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }
}
