package com.welveno.calendar.ui.billdetail.activity;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.DialogBillDelBinding;

import kotlin.Unit;
import unnamed.BindingTabClickListener;
import unnamed.DialogButtonClickListener;
import unnamed.DialogShowListener;
import unnamed.ShapeStyler;

/**
 * This opens a confirmation dialog for deleting a bill, and the deletion runs only when the action
 * button is tapped; the screen closes once the server has deleted it.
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
        Dialog dialog = new Dialog(activity, R.style.NewADDialogStyle);
        // The layout is inflated with no parent and no attach, because the dialog becomes its
        // parent through setContentView.
        DialogBillDelBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_bill_del, null, false);
        ShapeTextView actionButton = binding.actionButton;
        // The button always uses the personal books styling here, whatever book the bill belongs
        // to.
        ShapeStyler.styleTextView(actionButton, BooksType.PERSONAL);
        // The string conversion turns a missing id extra into the text "null".
        String invoiceId = String.valueOf(activity.getIntent().getStringExtra("id"));
        actionButton.setOnClickListener(new DialogButtonClickListener(() -> {
            activity.getMViewModel().deleteBill(invoiceId, () -> {
                activity.finish();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, dialog));
        binding.closeImage.setOnClickListener(new BindingTabClickListener(dialog, 2));
        dialog.setContentView(binding.getRoot());
        // The show listener is set before showing, so it runs when the dialog first appears.
        dialog.setOnShowListener(new DialogShowListener(dialog));
        // Only the close icon or the action button dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
