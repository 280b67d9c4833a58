package com.welveno.calendar.ui.billdetail.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.DialogBillDelBinding;

import unnamed.ActionClickListener2;
import unnamed.BillDelDialogShowListener;
import unnamed.BindingTabClickListener;
import unnamed.InterpolationUtils;
import unnamed.Intrinsics;
import unnamed.ShapeStyler;

/**
 * This opens a confirmation dialog for deleting a bill, and the deletion runs only through
 * deleteCallback when the action button is tapped.
 */
public final class BillDeleteClickListener implements View.OnClickListener {
    public BillDeleteClickListener(BillDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final BillDetailActivity activity;

    @Override
    public final void onClick(View v) {
        BillDetailActivity activity = this.activity;
        Intrinsics.f(activity, "this$0");
        BillDetailActivity$initView$1$3$1 deleteCallback = new BillDetailActivity$initView$1$3$1(activity);
        Dialog dialog = new Dialog(activity, R.style.NewADDialogStyle);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // The layout is inflated with no parent and no attach, because the dialog becomes its
        // parent through setContentView.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bill_del, null, false);
        DialogBillDelBinding binding = (DialogBillDelBinding) inflated;
        Intrinsics.e(binding, "inflate(...)");
        ShapeTextView actionButton = binding.actionButton;
        Intrinsics.e(actionButton, "tvSure");
        // The button always uses the personal books styling here, whatever book the bill belongs
        // to.
        ShapeStyler.styleTextView(actionButton, BooksType.PERSONAL);
        actionButton.setOnClickListener(new ActionClickListener2(0, deleteCallback, dialog));
        binding.closeImage.setOnClickListener(new BindingTabClickListener(dialog, 2));
        dialog.setContentView(binding.getRoot());
        // The show listener is set before showing, so it runs when the dialog first appears.
        dialog.setOnShowListener(new BillDelDialogShowListener(dialog));
        // The two false flags are passed straight to the helper, and their meaning is defined
        // there.
        InterpolationUtils.showDialog(dialog, false, false);
    }
}
