/*
 * Runs one of two click actions, chosen by kind. Kind 0 dismisses a dialog and then runs a
 * callback. Any other kind opens MonthFamilyBillActivity for a bill item's year and month. The
 * owner and payload fields carry the objects each action needs, so the kind passed to the
 * constructor must match their types or the casts in onClick throw ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;

import com.welveno.calendar.ui.common.adapter.RecentBillAdapter;
import com.welveno.calendar.ui.common.adapter.provider.RecentBillData;
import com.welveno.calendar.ui.family.activity.MonthFamilyBillActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Function0<?> function0 = (Function0<?>) obj2;
                Intrinsics.checkNotNullParameter(function0, "$suggestionCallBack");
                // The dialog is dismissed before the callback is invoked, so the callback runs
                // with the dialog already closed.
                dialog.dismiss();
                function0.invoke();
                return;
            default:
                int i2 = RecentBillAdapter.DEFAULT_VALUE;
                RecentBillAdapter recentBillAdapter = (RecentBillAdapter) obj;
                Intrinsics.checkNotNullParameter(recentBillAdapter, "this$0");
                RecentBillData recentBillData = (RecentBillData) obj2;
                Intrinsics.checkNotNullParameter(recentBillData, "$item");
                // The adapter's context both builds the intent and starts it. The year and month
                // extras are copied straight from the clicked item.
                Intent intent = new Intent(recentBillAdapter.getContext(), MonthFamilyBillActivity.class);
                intent.putExtra("year", recentBillData.getYear());
                intent.putExtra("month", recentBillData.getMonth());
                recentBillAdapter.getContext().startActivity(intent);
                return;
        }
    }
}
