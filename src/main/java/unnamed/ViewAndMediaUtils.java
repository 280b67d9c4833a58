/*
 * Thin wrappers over platform calls for a child's drawing order, a media format's encoder delay
 * and mapping buttonTintMode.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.ViewGroup;
import android.view.inspector.PropertyMapper;

public final class ViewAndMediaUtils {
    public static int getChildDrawingOrder(int drawingPosition, ViewGroup viewGroup) {
        return viewGroup.getChildDrawingOrder(drawingPosition);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // Returns 0 when the format has no encoder-delay key.
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTintMode", attributeId);
    }
}
