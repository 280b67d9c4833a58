/*
 * Applies a tint list to a view's compound drawables when the view is a TextView.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class TintApplier extends ThemedTintTarget {
    @Override
    public void applyTint(@NotNull View view, ColorStateList tintList) {
        // A null tint list leaves the view untouched and keeps any earlier tint.
        if (tintList == null) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawableTintList(tintList);
        } else {
            int skinValue = com.qmuiteam.qmui.skin.a.a;
            view.getClass();
        }
    }
}
