/*
 * Registers the contentInsetStart int property with a layout-inspector PropertyMapper and returns
 * the mapped property id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ContentInsetPropertyMapper {
    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStart", i);
    }
}
