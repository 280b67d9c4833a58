/*
 * Runs one of three deferred actions chosen by a type code: it invokes a finish callback, shows a
 * content-loading progress bar, or turns off the label on a name editor view.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.welveno.calendar.view.CustomEditorNameView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Takes target first and type second, and any type other than 0 or 1 reaches the default
     * branch.
     */
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                Function0 onAdFinished = (Function0) target;
                Intrinsics.checkNotNullParameter(onAdFinished, "$onAdFinished");
                onAdFinished.invoke();
                return;
            case 1:
                // The bar's own delayed show step; its public show() runs the same path.
                ((ContentLoadingProgressBar) target).show();
                return;
            default:
                int zeroIndex = CustomEditorNameView.ZERO_INDEX;
                CustomEditorNameView nameView = (CustomEditorNameView) target;
                Intrinsics.checkNotNullParameter(nameView, "this$0");
                // A target that is not a CustomEditorNameView fails the cast above, and a null one
                // fails the null check.
                nameView.setHasLabel(false);
                return;
        }
    }
}
