/*
 * Opens a date picker dialog on the add-timing bookkeeping screen each time the view is clicked.
 * It builds a Dialog in NewADDialogStyle from the custom date-picker layout and colours the
 * confirm text with the personal books theme border colour. The confirm, cancel and background
 * taps are wired to listeners that each receive this dialog, and the confirm listener also gets an
 * AddTimingDateSelectedListener built from the activity and binding. The dialog is shown through
 * InterpolationUtils and then stored in the activity's pendingDialog field.
 */
package com.welveno.calendar.ui.my.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding;
import com.welveno.calendar.databinding.DialogCustomDatePickerLayoutBinding;
import com.welveno.calendar.theme.person.AppTheme;

import unnamed.ClickDispatcher;
import unnamed.DateConfirmClickListener;
import unnamed.DateDialogShowListener;
import unnamed.DateWheelSelectedListener;
import unnamed.InterpolationUtils;
import unnamed.SwitchClickListener2;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final AddTimingBookkeepingActivity timingActivity;
    public final ActivityAddTimingBookkeepingBinding binding;

    public DatePickerClickListener(AddTimingBookkeepingActivity addTimingBookkeepingActivity, ActivityAddTimingBookkeepingBinding activityAddTimingBookkeepingBinding) {
        this.timingActivity = addTimingBookkeepingActivity;
        this.binding = activityAddTimingBookkeepingBinding;
    }

    @Override
    public final void onClick(View it) {
        AddTimingBookkeepingActivity timingActivity = this.timingActivity;
        Intrinsics.checkNotNullParameter(timingActivity, "this$0");
        ActivityAddTimingBookkeepingBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Activity activity = timingActivity.requireActivity();
        // The book type is fixed to PERSONAL here, so the confirm colour always comes from the
        // personal theme whatever book is being edited.
        BooksType booksType = BooksType.PERSONAL;
        AddTimingDateSelectedListener onDatePicked = new AddTimingDateSelectedListener(timingActivity, binding);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(booksType, "booksType");
        // A new dialog is created on every click, so the reference written to pendingDialog at the
        // end replaces any earlier one.
        Dialog normalDialog = new Dialog(activity, R.style.NewADDialogStyle);
        DialogCustomDatePickerLayoutBinding bind = DialogCustomDatePickerLayoutBinding.inflate(activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        int originalStartColors = AppTheme.getThemeBorder(booksType);
        bind.confirmText.setTextColor(originalStartColors);
        bind.datePicker.setWheelItemSelectedListener(new DateWheelSelectedListener());
        // The confirm listener receives the date callback, the picker binding and the dialog, so
        // it can reach the picker and the dialog when tapped.
        bind.confirmText.setOnClickListener(new DateConfirmClickListener(onDatePicked, bind, normalDialog, 1));
        bind.cancelText.setOnClickListener(new ClickDispatcher(normalDialog, 2));
        bind.rootLayout.setOnClickListener(new SwitchClickListener2(normalDialog, 2));
        // The inflated layout becomes the content before the show listener is set and the dialog
        // is shown, so the window has its views when it appears.
        normalDialog.setContentView(bind.getRoot());
        normalDialog.setOnShowListener(new DateDialogShowListener(normalDialog));
        InterpolationUtils.showDialog(normalDialog, false, false);
        // Stored after the show call, so the activity field always points at the dialog most
        // recently opened by this listener.
        timingActivity.pendingDialog = normalDialog;
    }
}
