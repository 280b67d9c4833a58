/*
 * Static one-call wrappers around platform APIs: a MediaFormat integer read that falls back to 0
 * when the key is missing, inspector PropertyMapper registrations that return the ids of the
 * mapped properties, and a WindowInsets.Builder seeded from existing insets.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class MediaFormatInsetsHelper {
    public static int getInteger(MediaFormat mediaFormat, String str) {
        return mediaFormat.getInteger(str, 0);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
