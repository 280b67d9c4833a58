/*
 * Handles a tap on a label list item by asking the user to confirm deleting that label in a modal
 * dialog. onItemClick takes the tapped item from the adapter's data and hands it to
 * showDeleteLabelConfirmDialog. That method inflates the dialog layout through data binding,
 * styles the confirm button for the activity's books type, and wires the close and confirm
 * buttons. The confirm listener carries a LabelDeleteAction for that label together with the
 * dialog.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.DialogDeleteLabelConfirmBinding
import unnamed.BindingActionClickListener
import unnamed.DialogButtonClickListener
import unnamed.DialogShowListener
import unnamed.ShapeStyler

/**
 * 标签删除点击事件
 */
class LabelDeleteClickListener(labelActivity: SetLabelActivity) : OnItemClickListener {
    private val labelActivity: SetLabelActivity = labelActivity
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item is assumed to be a LabelBean; an item of another type makes this cast
        // throw ClassCastException.
        val labelBean = adapter.data[position] as LabelBean
        showDeleteLabelConfirmDialog(labelBean)
    }

    /**
     * 显示删除标签确认提示框
     */
    private fun showDeleteLabelConfirmDialog(labelBean: LabelBean) {
        val context = labelActivity.requireActivity()
        val booksType = labelActivity.booksType
        val deleteLabelCb = LabelDeleteAction(labelActivity, labelBean)
        val dialog = Dialog(context, R.style.NewADDialogStyle)
        val dialogBinding = DataBindingUtil.inflate<DialogDeleteLabelConfirmBinding>(
            context.layoutInflater,
            R.layout.dialog_delete_label_confirm,
            null,
            false
        )
        val btConfirm = dialogBinding.btConfirm
        ShapeStyler.applyButtonStyle(btConfirm, booksType)
        //确认 点击
        val confirmOnClickListener = DialogButtonClickListener(deleteLabelCb, dialog)
        //关闭 控件 点击
        dialogBinding.ivClose.setOnClickListener(BindingActionClickListener(dialog, 2))
        btConfirm.setOnClickListener(confirmOnClickListener)
        dialog.setContentView(dialogBinding.root)
        dialog.setOnShowListener(DialogShowListener(dialog))
        // With outside touches and the back key both disabled, leaving the dialog depends on the
        // listeners attached to the close and confirm buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

}
