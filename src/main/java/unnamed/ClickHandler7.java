/*
 * Serves as one click listener for several screens. action selects a branch, and target is cast to
 * the type that branch expects, so a target of another type fails with ClassCastException on
 * click. Actions 0, 3 and the default call onBackPressed, 1 calls finishWithResult, 2 closes a
 * dialog and notifies its callback, and 4 opens a bottom sheet.
 */
package unnamed;

import android.view.View;

import com.welveno.base.base.AdBaseActivity;
import com.welveno.calendar.ui.billdetail.activity.LabelManageActivity;
import com.welveno.calendar.ui.chart.activity.ChartActivity;
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment;
import com.welveno.calendar.ui.my.activity.FinishCycleActivity;
import com.welveno.calendar.ui.points.activity.MyRecordActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler7 implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ClickHandler7(Object obj,int action) {
    this.action = action;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    Object obj = this.target;
    switch (action){
      case 0:{
        int defaultIndex = ChartActivity.DEFAULT_INDEX;
        AdBaseActivity activity = (ChartActivity) obj;
        // Throws NullPointerException naming this$0 when the target is null; branches 2, 3, 4 and
        // the default run the same check.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        return;
      }
      case 1:
        FinishCycleActivity finishCycleActivity = (FinishCycleActivity) obj;
        finishCycleActivity.finishWithResult();
          return;
      case 2:{
        CallbackDialog dialog = (CallbackDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog is dismissed before the callback runs, and when no callback is set the click
        // just ends.
        dialog.dismiss();
        CallbackDialog.Callback callback = dialog.callback;
        if (callback != null) {
          callback.onClicked();
          return;
        }
        return;
      }

      case 3:{
        int initialFlag = LabelManageActivity.initialFlag;
        AdBaseActivity activity = (LabelManageActivity) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        return;
      }

      case 4:{
        LinePieChartFragment fragment = (LinePieChartFragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The sheet is centered and lists 支出 then 收入; item taps go to an
        // IncomeExpenseSheetListener built with the fragment.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(fragment.requireContext());
        builder.setGravityCenter(true);
        builder.addItem("支出");
        builder.addItem("收入");
        builder.setOnSheetItemClickListener(new IncomeExpenseSheetListener(fragment));
        builder.build().show();
        return;
      }
      // Every action outside 0 to 4, negative values included, lands here and needs a
      // MyRecordActivity target.
      default:
        MyRecordActivity recordActivity = (MyRecordActivity) obj;
        Intrinsics.checkNotNullParameter(recordActivity, "this$0");
        recordActivity.onBackPressed();
    }
  }
}
