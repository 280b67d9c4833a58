/*
 * Reads a theme attribute as a float and hands it, with the view, to the subclass's applyValue;
 * the attribute name is ignored.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public abstract class ThemeValueSetter implements ThemeAttributeSetter {
    @Override
    public final void applyThemeValue(@NotNull View view, @NotNull Resources.Theme theme, @NotNull String name, int resourceId) {
        float value = ThemeUtils.getAttrFloat(theme, resourceId);
        applyValue(view, value);
    }

    public abstract void applyValue(@NonNull View view, float f);
}
