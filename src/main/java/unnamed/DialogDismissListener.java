/*
 * Dismiss listener bound to a picker view; onDismiss only touches the owner through getClass and
 * changes nothing.
 */
package unnamed;

import com.bigkoo.pickerview.view.BasePickerView;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BasePickerView owner;

    public DialogDismissListener(BasePickerView ledgerBillPresenter) {
        this.owner = ledgerBillPresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}
