/*
 * Handles the single action button of the bill detail screen, whose meaning depends on the
 * activity's mode flags. In save mode it validates the company name and tax number, then asks the
 * view model to create the bill. In edit mode it sends the revised fields together with the bill
 * id from the intent. Otherwise it unlocks the fields and enters edit mode, so the next tap sends
 * the revision. Both server calls finish the screen from their completion callback.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.view.View;
import android.widget.EditText;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.ActivityBillDetailBinding;
import com.welveno.calendar.ui.billdetail.viewmodel.BillDetailActivityViewModel;

import kotlin.Unit;

public final class BillDetailSaveClickListener implements View.OnClickListener {
    public BillDetailSaveClickListener(BillDetailActivity activity, ActivityBillDetailBinding billDetailBinding) {
        super();
        this.activity = activity;
        this.binding = billDetailBinding;
    }

    public final BillDetailActivity activity;
    public final ActivityBillDetailBinding binding;

    @Override
    public final void onClick(View v) {
        BillDetailActivity activity = this.activity;
        ActivityBillDetailBinding binding = this.binding;
        EditText accountEdit = binding.bdEtAccount;
        EditText phoneEdit = binding.bdEtPhone;
        EditText addressEdit = binding.bdEtLocate;
        EditText numberEdit = binding.bdEtNum;
        EditText nameEdit = binding.bdEtName;
        BillDetailActivityViewModel viewModel = activity.getMViewModel();
        // isSaveMode is tested first, so it takes precedence if both flags are set.
        if (activity.isSaveMode) {
            CharSequence name = nameEdit.getText();
            // A null or empty company name skips to the "company name cannot be empty" toast, and
            // no request is sent.
            if (name != null && name.length() != 0) {
                // The tax number needs at least 15 characters
                if (numberEdit.length() < 15) {
                    // For example, a 14-character entry lands here and shows the "enter a correct
                    // tax number" toast, while 15 or more characters go on to createBill.
                    ToastUtil.INSTANCE.showShort("请输入正确的税号");
                } else {
                    // Only name and tax number are validated; address, phone and account are sent
                    // as typed and may be empty.
                    viewModel.createBill(String.valueOf(nameEdit.getText()), String.valueOf(numberEdit.getText()),
                            String.valueOf(addressEdit.getText()), String.valueOf(phoneEdit.getText()),
                            String.valueOf(accountEdit.getText()), () -> {
                                activity.finish();
                                return Unit.INSTANCE;
                            });
                }
            } else {
                ToastUtil.INSTANCE.showShort("公司名称不能为空");
            }
        } else if (activity.isEditMode) {
            // The id comes from the launching intent; if that extra is absent, String.valueOf
            // yields the text "null".
            viewModel.reviseBill(String.valueOf(activity.getIntent().getStringExtra("id")),
                    String.valueOf(nameEdit.getText()), String.valueOf(numberEdit.getText()),
                    String.valueOf(addressEdit.getText()), String.valueOf(phoneEdit.getText()),
                    String.valueOf(accountEdit.getText()), () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    });
        } else {
            // The first tap in view mode only unlocks the fields; the edits are sent on the next
            // tap through the isEditMode branch.
            activity.setEditable(true);
            activity.isEditMode = true;
        }
    }
}
