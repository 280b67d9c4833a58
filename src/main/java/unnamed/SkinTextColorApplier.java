/*
 * Applies a skin color list as text color to a view. A TextView takes the whole state list, while
 * the QMUI face view and the progress bar take only its default color; a null list and other view
 * types leave the view unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import org.jetbrains.annotations.NotNull;

public final class SkinTextColorApplier extends ThemedTintTarget {
    @Override
    final public void applyTint(@NotNull View view, ColorStateList colorStateList) {
        // Returning early keeps getDefaultColor from being called on a null list.
        if(colorStateList==null){
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(colorStateList);
        } else if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setTextColor(colorStateList.getDefaultColor());
        } else if (view instanceof QMUIProgressBar) {
            ((QMUIProgressBar) view).setTextColor(colorStateList.getDefaultColor());
        } else {
            // unsupported view type: only the skin defaults are touched
            int mode = com.qmuiteam.qmui.skin.SkinDefaults.mode;
        }
    }
}
