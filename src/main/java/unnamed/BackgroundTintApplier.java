/*
 * Applies a color state list as a view's support background tint, but only when the view
 * implements TintableBackgroundView; other views get no tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.TintableBackgroundView;

import org.jetbrains.annotations.NotNull;

public final class BackgroundTintApplier extends ThemedTintTarget {
    public BackgroundTintApplier() {
    }

    @Override
    public final void applyTint(@NotNull View view, ColorStateList colorStateList) {
        if (view instanceof TintableBackgroundView) {
            ((TintableBackgroundView) view).setSupportBackgroundTintList(colorStateList);
        } else {
            // view cannot take a background tint; nothing is applied
            int skinValue = com.qmuiteam.qmui.skin.a.a;
            view.getClass();
        }
    }
}
