/*
 * Registers an object-typed "logo" property with an inspector PropertyMapper and returns the id it
 * assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class LogoPropertyMapper {
    public static int mapLogo(PropertyMapper mapper, int resourceId) {
        return mapper.mapObject("logo", resourceId);
    }
}
