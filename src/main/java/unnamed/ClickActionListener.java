/*
 * A click listener whose action code chooses the work. Action 0 opens a year-month-day picker for
 * the export start date, seeded from the start-date text and bounded to the years 2010 through
 * 2100, and the picked date goes to a DatePickedHandler built with the same binding. Any other
 * action passes the bound budget bean to the adapter's onItemClick callback. Every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.R;
import com.welveno.base.extension.Extension_ResourceKt;
import com.welveno.base.manager.CommonManager;
import com.welveno.calendar.databinding.ActivityExportDataBinding;
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity;
import com.welveno.calendar.ui.billdetail.adapter.MyBudgetAdapter;
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean;

import java.util.Calendar;
import java.util.Date;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Object second = this.second;
            Object first = this.first;
            switch (this.action) {
                case 0:
                    ActivityExportDataBinding binding = (ActivityExportDataBinding) first;
                    ExportDataActivity exportDataActivity = (ExportDataActivity) second;
                    Calendar startRange = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, and only the year is set, so both bounds keep
                    // today's month and day: a click on March 5 gives 2010-03-05 to 2100-03-05.
                    startRange.set(1, 2010);
                    Calendar endRange = Calendar.getInstance();
                    endRange.set(1, 2100);
                    Calendar selected = Calendar.getInstance();
                    String startText = binding.tvStartDate.getText().toString();
                    CommonManager commonManager = CommonManager.INSTANCE;
                    // Text that doesn't parse makes parse throw ParseException, which leaves
                    // onClick unwrapped through the catch below; a null result falls back to now.
                    Date date = commonManager.getSIMPLE_DATE_FORMAT_3().parse(startText);
                    if (date == null) {
                        date = new Date();
                    }
                    selected.setTime(date);
                    TimePickerBuilder datePickerBuilder = new TimePickerBuilder(exportDataActivity.requireContext(), new DatePickedHandler(binding, 1));
                    // The flags are year, month, day, hour, minute and second, so only the date
                    // wheels show.
                    datePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
                    // The picker cannot be closed by tapping outside it.
                    datePickerBuilder.setOutSideCancelable(false);
                    datePickerBuilder.setItemVisibleCount(5);
                    datePickerBuilder.setLineSpacingMultiplier(3.0f);
                    datePickerBuilder.setTitleText("开始时间");
                    datePickerBuilder.setTitleSize(15);
                    datePickerBuilder.setSubCalSize(14);
                    datePickerBuilder.setContentTextSize(16);
                    datePickerBuilder.setTitleBgColor(Extension_ResourceKt.getResColor(R.color.white));
                    datePickerBuilder.setCancelColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.color_898989));
                    datePickerBuilder.setSubmitColor(exportDataActivity.requireContext().getResources().getColor(com.welveno.calendar.R.color.black));
                    datePickerBuilder.setTitleColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.black));
                    datePickerBuilder.isAlphaGradient(true);
                    datePickerBuilder.setRangDate(startRange, endRange);
                    datePickerBuilder.setDate(selected);
                    datePickerBuilder.isCenterLabel(false);
                    datePickerBuilder.isCyclic(false);
                    // 17 is Gravity.CENTER.
                    datePickerBuilder.setGravity(17);
                    datePickerBuilder.setDecorView((ViewGroup) exportDataActivity.getWindow().getDecorView().findViewById(android.R.id.content));
                    datePickerBuilder.build().show();
                    return;
                default:
                    MyBudgetAdapter myBudgetAdapter = (MyBudgetAdapter) first;
                    MyBudgetBean myBudgetBean = (MyBudgetBean) second;
                    // The callback is fetched at click time, so a callback replaced after binding
                    // is the one that runs.
                    myBudgetAdapter.getOnItemClick().invoke(myBudgetBean);
                    return;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets the checked ParseException from parse pass out of onClick,
            // which declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
