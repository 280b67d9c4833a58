/*
 * Holds two static wrappers over platform calls. One reads a MediaFormat's caption-service-number
 * and returns -1 when that key is absent. The other builds an accessibility TouchDelegateInfo from
 * a region map.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class MediaAccessibilityHelper {
    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
