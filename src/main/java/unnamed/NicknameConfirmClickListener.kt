package unnamed

import android.app.Dialog
import android.view.View
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.databinding.DialogModifyFamilyNicknameBinding

/**
 * Confirm button of the family nickname dialog: hands the entered nickname to onConfirm and closes
 * the dialog. An empty nickname only shows a hint and leaves the dialog open.
 */
class NicknameConfirmClickListener(
    private val binding: DialogModifyFamilyNicknameBinding,
    private val dialog: Dialog,
    private val onConfirm: (String) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nickname = binding.etNickName.text?.toString()?.trim().orEmpty()
        if (nickname.isEmpty()) {
            ToastUtil.showShort("请输入昵称")
            return
        }
        onConfirm(nickname)
        dialog.dismiss()
    }
}
