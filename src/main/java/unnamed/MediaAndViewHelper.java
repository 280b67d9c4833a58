/*
 * Two unrelated static helpers: one reads a MediaFormat's color-range entry, returning -1 when
 * absent, the other maps measureWithLargestChild as a boolean property and returns its id.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MediaAndViewHelper {
    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-range", -1);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }
}
