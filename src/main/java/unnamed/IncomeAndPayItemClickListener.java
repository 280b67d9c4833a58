package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;

public final class IncomeAndPayItemClickListener implements AdapterView.OnItemClickListener {
   public final IncomeAndPayDetailsActivity activity;

   public IncomeAndPayItemClickListener(IncomeAndPayDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      IncomeAndPayDetailsActivity activity = this.activity;
      SelectPopup popup = activity.selectPopup;
      if (popup != null) {
         popup.popupWindow.dismiss();
      }
      activity.getMViewModel().selectItem(position);
   }
}
