package unnamed

import android.app.Dialog
import android.view.View
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.databinding.DialogUpdateAssetBinding

/**
 * Confirm button of the balance dialog: hands the entered amount to onConfirm and closes the
 * dialog. An empty amount only shows a hint and leaves the dialog open.
 */
class UpdateAssetConfirmClickListener(
    private val binding: DialogUpdateAssetBinding,
    private val dialog: Dialog,
    private val onConfirm: (String) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Trimmed, so spaces alone count as empty. The amount is otherwise passed on as text,
        // unparsed.
        val amount = binding.phoneInput.text?.toString()?.trim().orEmpty()
        if (amount.isEmpty()) {
            ToastUtil.showShort("请输入金额")
            return
        }
        // onConfirm runs before dismissal. If it throws, the dialog stays open.
        onConfirm(amount)
        dialog.dismiss()
    }
}
