/*
 * Applies a tint as the hint color according to the view's runtime type. Text views and text input
 * layouts get the whole ColorStateList, a QMUI slider gets only the default color as its record
 * progress color, and any other view is left unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class HintColorApplier extends ThemedTintTarget {
    @Override
    public void applyTint(@NotNull View view, ColorStateList tintColor) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setHintTextColor(tintColor);
        } else if (view instanceof com.google.android.material.textfield.TextInputLayout) {
            ((com.google.android.material.textfield.TextInputLayout) view)
                    .setHintTextColor(tintColor);
        } else if (view instanceof com.qmuiteam.qmui.widget.QMUISlider) {
            ((com.qmuiteam.qmui.widget.QMUISlider) view)
                    .setRecordProgressColor(tintColor.getDefaultColor());
        } else {
            int ignored = com.qmuiteam.qmui.skin.a.a;
        }
    }
}
