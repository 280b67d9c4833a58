package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;

/**
 * Member popup of the income/pay details screen: row 0 is all members, 1 the user, 2 the other
 * member; the popup closes and the list reloads for that member.
 */
public final class IncomeAndPayItemClickListener implements AdapterView.OnItemClickListener {
   public final IncomeAndPayDetailsActivity activity;

   public IncomeAndPayItemClickListener(IncomeAndPayDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      IncomeAndPayDetailsActivity activity = this.activity;
      if (activity.memberPopup != null) {
         activity.memberPopup.dismiss();
      }
      activity.getMViewModel().doGetMember(position);
   }
}
