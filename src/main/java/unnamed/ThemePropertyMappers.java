package unnamed;

import android.view.inspector.PropertyMapper;

/**
 * Each returns the inspector id later used to read that property.
 */
public final class ThemePropertyMappers {
    public static int mapThumbTintMode(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapObject("thumbTintMode", id);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapResourceId("popupTheme", id);
    }
}
