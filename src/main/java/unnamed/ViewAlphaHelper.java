/*
 * Keeps a target view's alpha in step with enabled and pressed state. It dims to disabledAlpha
 * when disabled and to pressedAlpha while pressed, each only if its flag allows. The target is
 * held weakly, so each method does nothing once the view is collected. The theme attributes read
 * in the constructor replace the 0.5 defaults.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIResHelper;

import java.lang.ref.WeakReference;

/**
 * Helper class for changing view's alpha when pressed
 */
public final class ViewAlphaHelper {
    public final WeakReference<View> viewRef;
    public boolean changeAlphaWhenPress = true;
    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;
    public boolean changeAlphaWhenDisable = true;

    public ViewAlphaHelper(@NonNull View view) {
        this.viewRef = new WeakReference<>(view);
        this.pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_pressed);
        this.disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_disabled);
    }

    /**
     * 尝试根据给定的 view 的 enabled 值改变 target view
     */
    public final void onEnabledChanged(View view, boolean z) {
        View view2 = this.viewRef.get();
        if (view2 != null) {
            float f = 1.0f;
            if (this.changeAlphaWhenDisable && !z) {
                f = this.disabledAlpha;
            }
            // When the source is a different view, its enabled state is copied onto the target;
            // the alpha is then set to 1 or disabledAlpha in both cases.
            if (!(view == view2 || view2.isEnabled() == z)) {
                view2.setEnabled(z);
            }
            view2.setAlpha(f);
        }
    }

    /**
     * 尝试根据给定的 view 的 pressed 的值改变 target view
     */
    public final void onPressedChanged(View view, boolean z) {
        View view2 = this.viewRef.get();
        if (view2 != null) {
            if (view.isEnabled()) {
                // Pressed alpha applies only if changeAlphaWhenPress is on, z is true and the
                // source is clickable; otherwise the target is fully opaque.
                view2.setAlpha((!this.changeAlphaWhenPress || !z || !view.isClickable()) ? 1.0f : this.pressedAlpha);
            } else if (this.changeAlphaWhenDisable) {
                view2.setAlpha(this.disabledAlpha);
            }
        }
    }

    public final void setChangeAlphaWhenDisable(boolean changeAlpha) {
        this.changeAlphaWhenDisable = changeAlpha;
        View view = viewRef.get();
        if (view != null) {
            // Reapplies the enabled rule at once, so the new setting shows without waiting for a
            // state change; view is both source and target, so setEnabled is skipped.
            onEnabledChanged(view, view.isEnabled());
        }
    }
}
