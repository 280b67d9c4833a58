/*
 * Static helpers that register the imeOptions and iconPadding integer properties on a
 * PropertyMapper and return the ids it gives.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMappers {

    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("iconPadding", attributeId);
    }
}
