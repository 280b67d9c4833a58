/*
 * Publishes the given shortcuts through ShortcutManager.addDynamicShortcuts as the app's dynamic
 * launcher shortcuts.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutUtil {

    public static void addShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcutInfoList) {
        shortcutManager.addDynamicShortcuts(shortcutInfoList);
    }

}
