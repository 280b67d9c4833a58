/*
 * Opens a single-column wheel dialog for choosing the repeat cycle on the add-timing bookkeeping
 * screen. The four options (never, daily, weekly, monthly) live in one list, and that same list
 * feeds the wheel data, the confirm listener and the AddTimingRepeatChoiceListener, so a wheel
 * position means the same entry in each. The dialog uses NewADDialogStyle, a Holo wheel skin and
 * the personal theme colour for its confirm text. It is shown through InterpolationUtils and then
 * kept in the activity's repeatDialog field.
 */
package com.welveno.calendar.ui.my.activity;

import android.app.Dialog;
import android.view.View;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding;
import com.welveno.calendar.databinding.DialogSingleColumnLayoutBinding;
import com.welveno.calendar.theme.person.AppTheme;
import com.welveno.calendar.ui.my.viewmodel.AddTimingBookkeepingActivityViewModel;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.ConfirmPickClickListener;
import unnamed.DialogFullWidthListener;
import unnamed.InterpolationUtils;
import unnamed.StringFormatter;
import unnamed.SwitchClickListener2;
import unnamed.WheelTextAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatPickerClickListener implements View.OnClickListener {
    public final AddTimingBookkeepingActivity timingActivity;
    public final ActivityAddTimingBookkeepingBinding binding;

    public RepeatPickerClickListener(AddTimingBookkeepingActivity addTimingBookkeepingActivity, ActivityAddTimingBookkeepingBinding activityAddTimingBookkeepingBinding) {
        this.timingActivity = addTimingBookkeepingActivity;
        this.binding = activityAddTimingBookkeepingBinding;
    }

    @Override
    public final void onClick(View it) {
        AddTimingBookkeepingActivity timingActivity = this.timingActivity;
        Intrinsics.checkNotNullParameter(timingActivity, "this$0");
        ActivityAddTimingBookkeepingBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The order here sets each option's wheel position, so reordering or adding entries
        // changes which option every position stands for in all three users of the list.
        List list = CollectionsKt.listOf(new String[]{"永不", "每天", "每周", "每月"});
        BaseActivity<AddTimingBookkeepingActivityViewModel, ActivityAddTimingBookkeepingBinding> activity = timingActivity.requireActivity();
        BooksType booksType = BooksType.PERSONAL;
        // The choice listener is created before the dialog and gets the same list instance that
        // the wheel displays.
        AddTimingRepeatChoiceListener onRepeatPicked = new AddTimingRepeatChoiceListener(binding, timingActivity, list);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(booksType, "booksType");
        Intrinsics.checkNotNullParameter(list, "list");
        Dialog repeatDialog = new Dialog(activity, R.style.NewADDialogStyle);
        DialogSingleColumnLayoutBinding bind = DialogSingleColumnLayoutBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        // The book type is fixed to PERSONAL, so the confirm colour always comes from the personal
        // theme border.
        int themeColor = AppTheme.getThemeBorder(booksType);
        bind.confirmText.setTextColor(themeColor);
        bind.titleText.setText("选择重复周期");
        WheelTextAdapter wheelAdapter = new WheelTextAdapter(activity);
        WheelView wheelView = bind.wheelView;
        // The adapter and Holo skin are set before the data, so the list is rendered with them.
        wheelView.setWheelAdapter(wheelAdapter);
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(list);
        // Wheel style: both text sizes 16, light grey border lines, and 0.4 alpha for rows other
        // than the selected one.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 16;
        style.textSize = 16;
        style.holoBorderColor = activity.getResources().getColor(R.color.color_F0F0F0);
        style.textAlpha = 0.4F;
        wheelView.setStyle(style);
        wheelView.setOnWheelItemSelectedListener(new StringFormatter());
        // The confirm listener receives the choice callback, the shared list, the dialog binding
        // and the dialog itself, so it has everything it needs when tapped.
        bind.confirmText.setOnClickListener(new ConfirmPickClickListener(onRepeatPicked, list, bind, repeatDialog));
        bind.cancelText.setOnClickListener(new ClickDispatcher(repeatDialog, 2));
        bind.rootLayout.setOnClickListener(new SwitchClickListener2(repeatDialog, 2));
        repeatDialog.setContentView(bind.getRoot());
        // The show listener is given the dialog itself, so it can act on that dialog when it
        // appears.
        repeatDialog.setOnShowListener(new DialogFullWidthListener(repeatDialog));
        InterpolationUtils.showDialog(repeatDialog, false, false);
        // A new dialog is built on every click, and this field is overwritten with the latest one.
        timingActivity.repeatDialog = repeatDialog;
    }
}
