/*
 * Static wrapper that sets the activity a shortcut under construction is associated with.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderCompat {
    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }
}
