/*
 * Gathers the options for a wheel picker as public mutable fields with preset defaults, which a
 * caller fills in with listeners, dates and styling before the picker is built from them. Only the
 * layout resource is decided at construction, from the picker type, and the typeface and divider
 * type are fixed final values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.welveno.calendar.extension.MonthDayPickerHelper;

import java.util.Calendar;

public final class PickerConfig {
    public Context context;
    // 选中回调
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public OnTimeSelectChangeListener customLayoutListener;
    public ViewGroup decorView;
    public String label;
    public final int layoutRes;
    /**
     * Six column visibility flags; by default the first three columns are shown and the last three
     * hidden.
     */
    public boolean[] visibleFields = new boolean[]{true, true, true, false, false, false};
    public int gravity = Gravity.CENTER;
    /**
     * Colors are packed ARGB ints, each default fully opaque.
     */
    public int textColor = 0xFF057AFF;
    public int selectedTextColor = 0xFF057AFF;
    public int dividerColor = 0xFF000000;
    public int backgroundColor = 0xFFF5F5F5;
    public int textSize = 17;
    public int selectedTextSize = 18;
    public int labelTextSize = 18;
    public float lineSpacing = 1.6F;
    /**
     * The three dates stay null until a caller assigns them.
     */
    public Calendar currentDate;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isCenterLabel;
    public boolean isCyclic = true;
    public boolean isDialog = false;
    public final Typeface typeface = Typeface.MONOSPACE;
    public final WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;

    public MonthDayPickerHelper calendarExtension;
    public int selectedItem;

    public PickerConfig(int pickerType) {
        // Only type 1 selects the options layout; any other value, including 0 or a negative, gets
        // the time layout.
        if (pickerType == 1) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }
}
