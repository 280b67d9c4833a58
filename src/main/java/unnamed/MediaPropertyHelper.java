/*
 * Thin wrappers over two platform calls: reading a media format's color standard, and mapping the
 * showDividers flag property for view inspection.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class MediaPropertyHelper {
    public static int getColorStandard(MediaFormat mediaFormat) {
        // Returns -1 when the format has no color-standard key.
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }
}
