/*
 * Clears up a skinned popup when it is dismissed. It removes the attach-state listener from the
 * view the popup was tied to, if that view is still reachable. It then drops the weak view
 * reference and, when a skin manager exists, unregisters the popup and its skin-change listener
 * from it.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.lang.ref.Reference;

public final class SkinPopupDismissListener implements PopupWindow.OnDismissListener {
    public final SkinPopupHelper owner;

    public SkinPopupDismissListener(SkinPopupHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        SkinPopupHelper helper = owner;
        Reference attachedViewRef = helper.attachedViewRef;
        // The view may already have been collected, so both the reference and what it refers to
        // are checked.
        if (attachedViewRef != null) {
            View attachedView = (View) attachedViewRef.get();
            if (attachedView != null) {
                attachedView.removeOnAttachStateChangeListener(helper.attachStateChangeListener);
            }
        }
        // Cleared even when the view was gone, so a later dismiss skips the detach step.
        helper.attachedViewRef = null;
        final QMUISkinManager skinManager = helper.skinManager;
        if (skinManager != null) {
            skinManager.i(helper.popupWindow);
            skinManager.g.remove(helper.skinChangeListener);
        }
    }
}
