package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.welveno.base.util.ToastUtil

/**
 * The confirm button of the "invitation copied" dialog: closes the dialog and opens WeChat, where
 * the copied invitation can be pasted to a friend.
 */
class ShareConfirmClickListener(private val activity: Activity, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Dismissed first, so the dialog closes even when WeChat is missing.
        dialog.dismiss()
        // Null when WeChat is not installed or has no launcher entry.
        val intent = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            ToastUtil.showShort("您尚未安装微信")
            return
        }
        activity.startActivity(intent)
    }
}
