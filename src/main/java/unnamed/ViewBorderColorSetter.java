/*
 * Applies a color state list as a border or stroke color to QMUI views, choosing the setter by
 * view type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.layout.IQMUILayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

public final class ViewBorderColorSetter extends ColorStateListRuleHandler {
    @Override // unnamed.ColorStateListRuleHandler
    public final void apply(@NotNull View view, ColorStateList colorStateList) {
        // A null list leaves the view untouched.
        if (colorStateList == null) {
            return;
        }
        // Most view types take only the list's default color; QMUIRoundButton alone gets the full
        // list, so its stroke can still change with state. Checks run in order, so a view matching
        // more than one type is handled by the first match, and views of no listed type get no
        // border change.
        if (view instanceof IQMUILayout) {
            ((IQMUILayout) view).setBorderColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIRadiusImageView) {
            ((QMUIRadiusImageView) view).setBorderColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIRoundButton) {
            ((QMUIRoundButton) view).setStrokeColors(colorStateList);
        } else if (view instanceof QMUISlider.DefaultThumbView) {
            ((QMUISlider.DefaultThumbView) view).setBorderColor(colorStateList.getDefaultColor());
        } else {
            int i = com.qmuiteam.qmui.skin.a.a;
            view.getClass();
        }
    }
}
