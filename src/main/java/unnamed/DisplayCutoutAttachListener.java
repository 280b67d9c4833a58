/*
 * One-shot attach listener that changes a window's cutout layout mode once a view is attached and
 * the root insets report a display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class DisplayCutoutAttachListener implements View.OnAttachStateChangeListener {
    public final Window window;

    public DisplayCutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Window window = this.window;
        // It unregisters itself first, so the check runs only on the first attach, even when it
        // returns early below.
        view.removeOnAttachStateChangeListener(this);
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null || rootWindowInsets.getDisplayCutout() == null) {
            return;
        }
        // The params are fetched, changed by WindowUtils and then set back, because edits to the
        // attributes object reach the window only through setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowUtils.setLayoutInDisplayCutoutMode(attributes);
        window.setAttributes(attributes);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
