/*
 * Registers two SearchView properties with a view-inspector PropertyMapper, a boolean and an int,
 * and returns the property ids that the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class SearchViewPropertyMappers {
    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapBoolean("iconifiedByDefault", id);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int id) {
        return propertyMapper.mapInt("titleMarginEnd", id);
    }
}
