package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.addbill.activity.AddBillActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity;
import com.welveno.calendar.ui.my.activity.SettingActivity;
import com.welveno.calendar.ui.my.fragment.MyFragment;

/**
 * Click listener for several screens; target is the screen the click belongs to. Kind 0 on the
 * line chart card opens the pie chart, kind 2 on the ledger screen adds a bill. The "my" tab's
 * settings button (kind 1 on MyFragment) opens the settings screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Each kind checks the target's type first, so a mismatched target makes the click do nothing.
     */
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0, 1 and 2 are ignored.
        switch (kind) {
            // The provider's callback must also be a ChartActionListener, or nothing opens.
            case 0:
                // The line chart card's "饼图" button (target: its provider) opens the pie chart.
                if (target instanceof BooksTypeItemProvider
                        && ((BooksTypeItemProvider) target).getCallback() instanceof ChartActionListener) {
                    ((ChartActionListener) ((BooksTypeItemProvider) target).getCallback()).openPieChart();
                }
                return;
            case 1:
                // requireContext throws if the fragment is not attached when the click arrives.
                if (target instanceof MyFragment) {
                    MyFragment fragment = (MyFragment) target;
                    fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
                }
                return;
            case 2:
                // The ledger screen's centre button records a bill in the current ledger.
                if (target instanceof LedgerMainActivity) {
                    // Only startActivity is needed, so the plain Activity type is enough.
                    Activity ledgerActivity = (Activity) target;
                    ledgerActivity.startActivity(new Intent(ledgerActivity, AddBillActivity.class)
                            .putExtra("books_type", BooksType.LEDGER));
                }
                return;
            default:
        }
    }
}
