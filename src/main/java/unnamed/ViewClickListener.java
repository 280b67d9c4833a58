/*
 * Handles a click according to its type. Type 0 switches an asset chart activity to its first tab,
 * and every other type opens a year-and-month picker on an income and expense details screen.
 * owner and extra carry the objects each branch casts to; in the picker branch, owner is the
 * screen's view binding and extra is the activity. The picker starts at the date shown in the
 * binding's date text and is bounded to years 2010 through 2100. It reports the chosen date to an
 * OnDateSelectedListener built around the activity.
 */
package unnamed;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.base.extension.Extension_ResourceKt;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.base.manager.CommonManager;
import com.welveno.calendar.databinding.ActivityAssetManagementChartBinding;
import com.welveno.calendar.databinding.ActivityIncomeAndPayDetailsBinding;
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity;
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity;
import com.github.mikephil.charting.charts.PieChart;

import java.util.Calendar;
import java.util.Date;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 selects the chart tab, and any other value opens the picker.
     */
    public final int type;
    /**
     * Cast to the chart activity for type 0 and to the view binding otherwise.
     */
    public final Object owner;
    /**
     * The activity hosting the picker when type is not 0; unused for type 0.
     */
    public final Object extra;

    public ViewClickListener(int type, Object owner, Object extra) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        Object extra = this.extra;
        switch (this.type) {
            default: {
                ActivityIncomeAndPayDetailsBinding binding = (ActivityIncomeAndPayDetailsBinding) owner;
                IncomeAndPayDetailsActivity incomeAndPayDetailsActivity = (IncomeAndPayDetailsActivity) extra;
                Calendar startDate = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so only the year changes and both bounds keep today's
                // month, day and time.
                startDate.set(1, 2010);
                Calendar endDate = Calendar.getInstance();
                endDate.set(1, 2100);
                Calendar selectedDate = Calendar.getInstance();
                // A date that cannot be parsed leaves the current date selected
                try {
                    String text = binding.tvDate.getText().toString();
                    Date date = CommonManager.INSTANCE.getSIMPLE_DATE_FORMAT_5().parse(text);
                    // A null parse result also falls back to the current date.
                    if (date == null) {
                        date = new Date();
                    }
                    selectedDate.setTime(date);
                }
                catch (Throwable throwable) {
                }
                // The picker reports its selection to a listener that wraps the activity.
                TimePickerBuilder builder = new TimePickerBuilder(incomeAndPayDetailsActivity.requireContext(), new OnDateSelectedListener(incomeAndPayDetailsActivity));
                // The six flags follow the library's year, month, day, hour, minute, second order,
                // so only the year and month wheels appear.
                builder.setType(new boolean[]{true, true, false, false, false, false});
                builder.isCenterLabel(false);
                builder.setItemVisibleCount(5);
                builder.setLineSpacingMultiplier(3.0F);
                builder.setTitleText("\u9009\u62e9\u6708\u4efd");
                builder.setTitleSize(15);
                builder.setSubCalSize(14);
                builder.setContentTextSize(16);
                builder.setTitleBgColor(android.graphics.Color.WHITE);
                builder.setCancelColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.color_898989));
                builder.setSubmitColor(incomeAndPayDetailsActivity.requireContext().getResources().getColor(com.welveno.calendar.R.color.black));
                builder.setTitleColor(Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.black));
                builder.isAlphaGradient(true);
                builder.setRangDate(startDate, endDate);
                builder.setDate(selectedDate);
                builder.isCyclic(false);
                // Tapping outside the picker does not dismiss it.
                builder.setOutSideCancelable(false);
                // 17 is Gravity.CENTER, that is CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16.
                builder.setGravity(17);
                // The picker is placed inside the activity's content frame.
                builder.setDecorView((ViewGroup) incomeAndPayDetailsActivity.getWindow().getDecorView().findViewById(android.R.id.content));
                builder.build().show();
                return;
            }
            case 0: {
                // The asset chart's first tab (assets); the binding in extra is not needed.
                ((AssetManagementChartActivity) owner).selectTab(0);
            }
        }
    }
}
