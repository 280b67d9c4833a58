/*
 * Registers thumbTint and navigationIcon as object properties with a view inspector
 * PropertyMapper, passing the given id and returning the id the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class InspectorPropertyMapping {

    public static int mapThumbTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("thumbTint", propertyId);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("navigationIcon", propertyId);
    }
}
