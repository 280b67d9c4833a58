/*
 * Handles two unrelated callbacks, each casting target to its own type. A picked date reloads the
 * income and pay details list for that year and month. An animation end starts target as an
 * Animator.
 */
package unnamed;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.animation.Animator;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.IncomeAndPayDetailsViewModel;
import com.google.android.material.animation.AnimatableView;

import java.util.Calendar;
import java.util.Date;

public final class OnDateSelectedListener implements OnTimeSelectListener, AnimatableView.Listener {

    public final Object target;

    public OnDateSelectedListener(final Object obj) {
        this.target = obj;
    }

    @Override
    public void onTimeSelect(Date date, View clickView) {
        IncomeAndPayDetailsActivity activity = (IncomeAndPayDetailsActivity) this.target;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, so a March date gives 2 here and is sent as 3.
        int month = cal.get(Calendar.MONTH) + 1;
        IncomeAndPayDetailsViewModel data = activity.getMViewModel();
        // Customer id, order field and type come from the view model unchanged, so only the year
        // and month differ from the current query.
        data.doGetList(year, month, data.getCustomerId(), data.getOrderField(), data.getType(),
                1, false);
    }

    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

}
