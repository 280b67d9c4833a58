/*
 * Applies a set of categories to a shortcut builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.Set;

public final class ShortcutCategories {
    public static void applyCategories(ShortcutInfo.Builder b, Set categories) {
        b.setCategories(categories);
    }
}
