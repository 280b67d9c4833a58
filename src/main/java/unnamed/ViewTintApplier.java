/*
 * Applies a tint color list to a view according to its type. The two QMUI loading widgets take
 * only the list's default color, while ImageView and CompoundButton get the whole ColorStateList
 * through the androidx compat helpers. A null list, or any other view type, leaves the view
 * untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class ViewTintApplier extends ThemedTintTarget {
    @Override
    public final void applyTint(@NotNull View view, ColorStateList tintList) {
        if (tintList == null) {
            return;
        }
        if (view instanceof QMUILoadingView) {
            ((QMUILoadingView) view).setColor(tintList.getDefaultColor());
        } else if (view instanceof QMUIPullRefreshLayout.RefreshView) {
            ((QMUIPullRefreshLayout.RefreshView) view).setColorSchemeColors(tintList.getDefaultColor());
        } else if (view instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) view, tintList);
        } else if (view instanceof CompoundButton) {
            // set button tint
            CompoundButtonCompat.setButtonTintList((CompoundButton) view, tintList);
        }
    }
}
