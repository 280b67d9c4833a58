/*
 * Resolves the attribute's resource id against the given theme to a ColorStateList and passes it
 * to the subclass's applyTint; the attribute name is ignored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public abstract class ThemedTintTarget implements ThemeAttributeSetter {
    @Override // unnamed.ThemeAttributeSetter
    public final void setAttribute(@NotNull View view, @NotNull Resources.Theme theme, @NotNull String str, int i) {
        applyTint(view, ThemeUtils.getColorStateList(view.getContext(), i, theme));
    }

    public abstract void applyTint(@NonNull View view, ColorStateList colorStateList);
}
