/*
 * Sets the language region on an Android media-metrics track change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageHelper2 {
    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
}
