package unnamed;

import android.animation.Animator;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel;
import com.google.android.material.animation.AnimatableView;

import java.util.Calendar;
import java.util.Date;

/**
 * What target holds depends on the callback used: an IncomeAndPayDetailsActivity for dates, an
 * Animator for animation end.
 */
public final class OnDateSelectedListener implements DatePickListener, AnimatableView.Listener {

    public final Object target;

    public OnDateSelectedListener(final Object obj) {
        this.target = obj;
    }

    @Override
    public void onDateSelected(Date date) {
        KProperty<Object>[] delegates = IncomeAndPayDetailsActivity.propertyDelegates;
        // A target of another type fails here with ClassCastException.
        BaseActivity activity = (IncomeAndPayDetailsActivity) this.target;
        Intrinsics.f(activity, "this$0");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar months are zero-based, so adding 1 maps March from 2 to 3.
        int year = cal.get(1);
        int month = cal.get(2) + 1;
        IncomeAndPayDetailsViewModel data = (IncomeAndPayDetailsViewModel) activity.getMViewModel();
        data.loadList(year, month, data.customerId, data.orderField, data.type,
                1, false);
    }

    /**
     * Restarts the animator each time the view's animation ends.
     */
    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

}
