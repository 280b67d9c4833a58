/*
 * Registers the textOff and menu properties on a view inspector PropertyMapper and returns the ids
 * it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TextMenuMappers {
    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("menu", attributeId);
    }
}
