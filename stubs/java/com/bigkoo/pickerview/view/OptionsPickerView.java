// Stand-in for Android-PickerView (com.bigkoo.pickerview): the picker of one to three option lists.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Option wheels under the top bar; submit reports the chosen indexes. */
public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private final WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        LayoutInflater inflater = LayoutInflater.from(pickerOptions.context);
        if (mPickerOptions.customListener == null) {
            inflater.inflate(R.layout.pickerview_options, contentContainer);
            initTopBar(this);
        } else {
            mPickerOptions.customListener.customLayout(inflater.inflate(mPickerOptions.layoutRes, contentContainer));
        }
        LinearLayout picker = (LinearLayout) findViewById(R.id.optionspicker);
        picker.setBackgroundColor(mPickerOptions.bgColorWheel);
        WheelView[] wheels = {picker.findViewById(R.id.options1), picker.findViewById(R.id.options2),
                picker.findViewById(R.id.options3)};
        for (WheelView wheel : wheels) {
            styleWheel(wheel);
        }
        wheelOptions = new WheelOptions<>(wheels, mPickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    /** Independent lists, the later ones optional. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelOptions.setNPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wheelOptions.setCurrentItems(option1, mPickerOptions.option2, mPickerOptions.option3);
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
        if (mPickerOptions.optionsSelectListener != null) {
            int[] c = wheelOptions.getCurrentItems();
            // Nothing in this stub sets clickView, so v is always null here; Android-PickerView
            // passes the view given to show(View).
            mPickerOptions.optionsSelectListener.onOptionsSelect(c[0], c[1], c[2], clickView);
        }
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }
}
