/*
 * Registers inspector properties, queryHint as an object and titleMarginStart as an int, each
 * returning the property id given by the PropertyMapper.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class SearchViewPropertyMapper {
    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginStart", i);
    }
}
