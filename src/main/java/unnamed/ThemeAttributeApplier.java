package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

/**
 * Only the first matching view type is styled: round buttons get a color state list, while
 * progress bars and sliders get one color. Any other view resolves attr as a drawable background
 * with its padding kept.
 */
public final class ThemeAttributeApplier implements ThemeAttributeSetter {
    // Overrides the applyTheme method to set attributes based on the view and theme attribute provided.
    @Override
    public final void applyTheme(@NotNull View view, @NotNull Resources.Theme theme, @NotNull String attrName, int attr) {

        // Checks if the view is an instance of QMUIRoundButton and sets its background data.
        if (view instanceof QMUIRoundButton) {
            ((QMUIRoundButton)view).setBgData(ThemeUtils.getAttrColorStateList(view.getContext(), attr, theme));
        } else if (view instanceof QMUIProgressBar) {
            // Checks if the view is a QMUIProgressBar and sets its background color.
            view.setBackgroundColor(ThemeUtils.getAttrColor(theme, attr));
        } else if (view instanceof QMUISlider) {
            // Checks if the view is a QMUISlider and sets its bar normal color.
            ((QMUISlider) view).setBarNormalColor(ThemeUtils.getAttrColor(theme, attr));
        } else {
            // Sets the background of the view keeping its padding.
            ViewRectUtils.setBackgroundKeepPadding(view, ThemeUtils.getAttrDrawable(view.getContext(), attr, theme));
        }
    }
}
