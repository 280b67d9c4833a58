/*
 * Global-layout listener that calls onLayoutStable on the first layout pass only. Later passes are
 * ignored once layoutSettled is true.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutStableListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public boolean layoutSettled;
    @Override
    public final void onGlobalLayout() {
        if (!this.layoutSettled) {
            this.layoutSettled = true;
            onLayoutStable();
        }
    }

    public final void onLayoutStable() {
        throw null;
    }
}
