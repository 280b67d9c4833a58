/*
 * One click listener serves three screens, picked by the type given at construction: 0 and 1 run
 * back handling on a family bill or login screen, and any other value returns a pay screen to its
 * first tab.
 */
package unnamed;

import android.view.View;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.calendar.ui.family.activity.FamilyBillActivity;
import com.welveno.calendar.ui.login.activity.LoginActivity;
import com.welveno.calendar.ui.my.activity.PayActivity;

public final class ActivityClickListener3 implements View.OnClickListener {

    public final int type;

    /**
     * Each branch casts this to its own screen class, so it must match the type or the click
     * throws ClassCastException.
     */
    public final AdBaseActivity activity;

    public ActivityClickListener3(AdBaseActivity adBaseActivity, int i) {
        this.type = i;
        this.activity = adBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        AdBaseActivity adBaseActivity = this.activity;
        switch (this.type) {
            case 0:
                ((FamilyBillActivity) adBaseActivity).onBackPressed();
                break;
            case 1:
                ((LoginActivity) adBaseActivity).onBackPressed();
                break;
            default:
                PayActivity payActivity = (PayActivity) adBaseActivity;
                // The index is reset before selectTab so both agree on the first option.
                payActivity.setTabIndex(0);
                payActivity.selectTab(0);
                break;
        }
    }
}
