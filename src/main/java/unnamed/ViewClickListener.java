package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.R;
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

/**
 * One listener shared by two screens; type selects the action and how owner and extra are cast.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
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
            // Any type other than 0 expects owner to be the income-and-pay binding and extra the
            // activity; other argument types fail the cast.
            default: {
                ActivityIncomeAndPayDetailsBinding binding = (ActivityIncomeAndPayDetailsBinding) owner;
                IncomeAndPayDetailsActivity incomeAndPayDetailsActivity = (IncomeAndPayDetailsActivity) extra;
                Calendar startDate = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so the picker is limited to years 2010 through 2100
                // while keeping today's month and day.
                startDate.set(1, 2010);
                Calendar endDate = Calendar.getInstance();
                endDate.set(1, 2100);
                Calendar selectedDate = Calendar.getInstance();
                // A date that cannot be parsed leaves the current date selected
                try {
                    String text = binding.tvDate.getText().toString();
                    Date date = CommonManager.INSTANCE.getSIMPLE_DATE_FORMAT_5().parse(text);
                    if (date == null) {
                        date = new Date();
                    }
                    selectedDate.setTime(date);
                }
                catch (Throwable throwable) {
                }
                DatePickerBuilder builder = new DatePickerBuilder(incomeAndPayDetailsActivity.requireContext(), new MonthSelectedListener(incomeAndPayDetailsActivity));
                DatePickerOptions options = builder.options;
                // Only the first two columns are enabled, which show year and month.
                options.type = new boolean[]{true, true, false, false, false, false};
                options.isCenterLabel = false;
                options.itemsVisibleCount = 5;
                options.lineSpacingMultiplier = 3.0F;
                options.titleText = "\u9009\u62e9\u6708\u4efd";
                options.titleTextSize = 15;
                options.buttonTextSize = 14;
                options.contentTextSize = 16;
                options.titleBackgroundColor = Extension_ResourceKt.getResColor(R.color.white);
                options.cancelTextColor = Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.color_898989);
                options.titleTextColor = incomeAndPayDetailsActivity.requireContext().getResources().getColor(com.welveno.calendar.R.color.black);
                options.confirmTextColor = Extension_ResourceKt.getResColor(com.welveno.calendar.R.color.black);
                options.isAlphaGradient = true;
                builder.setRangeDate(startDate, endDate);
                options.date = selectedDate;
                options.cyclic = false;
                options.cancelable = false;
                // Gravity 17 is Gravity.CENTER.
                options.textGravity = 17;
                // The picker attaches to the activity's content view rather than opening as a
                // separate window.
                options.decorView = (ViewGroup) incomeAndPayDetailsActivity.getWindow().getDecorView().findViewById(android.R.id.content);
                builder.build().show();
                return;
            }
            case 0: {
                AssetManagementChartActivity activity = (AssetManagementChartActivity) owner;
                ActivityAssetManagementChartBinding binding = (ActivityAssetManagementChartBinding) extra;
                // Tapping the tab that is already selected does nothing and skips reloading.
                if (activity.accountType == 0) return;
                AppCompatTextView tvTab1 = binding.tvTab1;
                AppCompatImageView ivTab1 = binding.ivTab1;
                AssetManagementChartActivity.applySelectedStyle(tvTab1, ivTab1);
                AppCompatTextView tvTab2 = binding.tvTab2;
                AppCompatImageView ivTab2 = binding.ivTab2;
                AssetManagementChartActivity.applyUnselectedStyle(tvTab2, ivTab2);
                AppCompatTextView tvTab3 = binding.tvTab3;
                AppCompatImageView ivTab3 = binding.ivTab3;
                AssetManagementChartActivity.applyUnselectedStyle(tvTab3, ivTab3);
                // The account type is set before loadData so the reload reads the new tab.
                activity.accountType = 0;
                binding.tvTitle.setText("\u8d44\u4ea7\u8d70\u52bf\u56fe");
                LinearLayout llNetAssets = binding.llNetAssets;
                Extension_ViewKt.setGone(llNetAssets);
                PieChart pieChart = binding.pieChart;
                Extension_ViewKt.setVisibility(pieChart);
                AppCompatTextView tvAssetLeaderboard = binding.tvAssetLeaderboard;
                Extension_ViewKt.setVisibility(tvAssetLeaderboard);
                activity.loadData();
            }
        }
    }
}
