package unnamed;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Global layout listener that runs the dialog's close callback on each layout pass while it is
 * registered.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 close;

    public LayoutChangeListener(Function0 close) {
        this.close = close;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.close.invoke();
    }
}
