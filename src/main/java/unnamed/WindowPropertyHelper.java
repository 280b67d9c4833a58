/*
 * Provides static wrappers: two register an object property ("trackTint", "title") with a
 * PropertyMapper and return its id, and one turns off enforced status-bar contrast on a window.
 */
package unnamed;

import android.view.Window;
import android.view.inspector.PropertyMapper;

public final class WindowPropertyHelper {
    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("title", i);
    }
}
