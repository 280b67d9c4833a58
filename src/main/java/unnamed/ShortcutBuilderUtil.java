/*
 * Creates a ShortcutInfo builder for the given context and shortcut id, a class that exists only
 * from API level 25.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderUtil {
    public static final ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
