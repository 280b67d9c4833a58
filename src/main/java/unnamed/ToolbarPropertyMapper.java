/*
 * Registers the toolbar properties collapseIcon and tint with a view inspector's PropertyMapper,
 * passing the given attribute id and returning the property id the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ToolbarPropertyMapper {
    public static final int mapCollapseIcon(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("collapseIcon", propertyId);
    }

    public static final int mapTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("tint", propertyId);
    }
}
