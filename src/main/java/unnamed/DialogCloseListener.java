/*
 * Click handler that dismisses a dialog, runs the close callback, and then asks the root view's
 * tree observer to remove a global layout listener wrapping that same callback. The steps run in
 * that order on every click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 closeAction;
    public final View rootView;

    public DialogCloseListener(Function0 closeAction, Dialog dialog, View rootView) {
        this.dialog = dialog;
        this.closeAction = closeAction;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // These checks throw before anything is dismissed if the dialog or callback field is null.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Function0 function0 = this.closeAction;
        Intrinsics.checkNotNullParameter(function0, "$close");
        dialog.dismiss();
        function0.invoke();
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutChangeListener(function0));
    }
}
