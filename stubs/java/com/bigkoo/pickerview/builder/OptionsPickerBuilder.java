// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds a picker of one to three option lists.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

/** Collects the settings of an {@link OptionsPickerView}. */
public class OptionsPickerBuilder {
    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setGravity(int gravity) { mPickerOptions.textGravity = gravity; return this; }
    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener listener) { mPickerOptions.cancelListener = listener; return this; }
    public OptionsPickerBuilder isDialog(boolean isDialog) { mPickerOptions.isDialog = isDialog; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { mPickerOptions.textContentConfirm = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { mPickerOptions.textContentCancel = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { mPickerOptions.textContentTitle = text; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { mPickerOptions.textColorConfirm = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { mPickerOptions.textColorCancel = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { mPickerOptions.textColorTitle = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { mPickerOptions.bgColorWheel = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { mPickerOptions.bgColorTitle = color; return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { mPickerOptions.textSizeSubmitCancel = size; return this; }
    public OptionsPickerBuilder setTitleSize(int size) { mPickerOptions.textSizeTitle = size; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { mPickerOptions.textSizeContent = size; return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { mPickerOptions.decorView = decorView; return this; }
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) { mPickerOptions.layoutRes = res; mPickerOptions.customListener = listener; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { mPickerOptions.lineSpacingMultiplier = multiplier; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { mPickerOptions.dividerColor = color; return this; }
    public OptionsPickerBuilder setDividerType(WheelView.DividerType type) { mPickerOptions.dividerType = type; return this; }
    public OptionsPickerBuilder setOutSideColor(int color) { mPickerOptions.outSideColor = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { mPickerOptions.textColorCenter = color; return this; }
    public OptionsPickerBuilder setTextColorOut(int color) { mPickerOptions.textColorOut = color; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { mPickerOptions.cancelable = cancelable; return this; }
    public OptionsPickerBuilder setItemVisibleCount(int count) { mPickerOptions.itemsVisibleCount = count; return this; }
    public OptionsPickerBuilder isAlphaGradient(boolean isAlphaGradient) { mPickerOptions.isAlphaGradient = isAlphaGradient; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) { mPickerOptions.isCenterLabel = isCenterLabel; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1) { mPickerOptions.option1 = option1; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        return this;
    }
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mPickerOptions.cyclic1 = cyclic1;
        mPickerOptions.cyclic2 = cyclic2;
        mPickerOptions.cyclic3 = cyclic3;
        return this;
    }
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        mPickerOptions.optionsSelectChangeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
