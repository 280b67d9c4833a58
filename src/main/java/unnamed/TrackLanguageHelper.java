/*
 * Static wrapper that sets a language string on a platform track change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageHelper {
    public static void setTrackLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }
}
