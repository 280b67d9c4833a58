// Stand-in for Android-PickerView (com.bigkoo.pickerview): the date/time picker.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** Up to six wheels (year to second) within the options' range; submit reports the chosen date. */
public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        LayoutInflater inflater = LayoutInflater.from(pickerOptions.context);
        if (mPickerOptions.customListener == null) {
            inflater.inflate(R.layout.pickerview_time, contentContainer);
            initTopBar(this);
        } else {
            mPickerOptions.customListener.customLayout(inflater.inflate(mPickerOptions.layoutRes, contentContainer));
        }
        LinearLayout timePicker = (LinearLayout) findViewById(R.id.timepicker);
        timePicker.setBackgroundColor(mPickerOptions.bgColorWheel);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        WheelView[] wheels = new WheelView[6];
        for (int i = 0; i < 6; i++) {
            wheels[i] = timePicker.findViewById(ids[i]);
            styleWheel(wheels[i]);
            wheels[i].setCyclic(mPickerOptions.cyclic);
        }
        wheelTime = new WheelTime(wheels, mPickerOptions);
        setTime();
    }

    /** Moves the wheels to {@code date}. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    private void setTime() {
        Calendar c = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(c);
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if ("submit".equals(tag)) {
            returnData();
        } else if ("cancel".equals(tag) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // Nothing in this stub sets clickView, so v is always null; Android-PickerView passes
            // the view given to show(View).
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getDate(), clickView);
        }
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }
}
