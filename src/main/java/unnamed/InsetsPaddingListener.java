/*
 * Applies window insets for a view that fits system windows. It reads the insets of the configured
 * type mask and hands them to the callback, then returns CONSUMED when consumeInsets is set,
 * otherwise the original insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final InsetsHelper.InsetsCallback callback;
    public final boolean consumeInsets;
    public final int insetType;
    /**
     * Always false, so the getInsets branch is taken and hidden bars report their current,
     * visibility-dependent insets.
     */
    public final boolean ignoreVisibility = false;

    public InsetsPaddingListener(int i, InsetsHelper.InsetsCallback callback, boolean z) {
        this.insetType = i;
        this.callback = callback;
        this.consumeInsets = z;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Views that do not fit system windows get no callback, and their insets pass through
        // unchanged.
        if (view.getFitsSystemWindows()) {
            boolean z = this.ignoreVisibility;
            int i = this.insetType;
            Insets insetsIgnoringVisibility = z
                    ? windowInsetsCompat.getInsetsIgnoringVisibility(i)
                    : windowInsetsCompat.getInsets(i);
            this.callback.onInsets(view, insetsIgnoringVisibility);
            if (this.consumeInsets) {
                return WindowInsetsCompat.CONSUMED;
            }
        }
        return windowInsetsCompat;
    }
}
