/*
 * Reads the typed suggestion, logs it, dismisses the dialog, then runs close to remove the ad.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import com.welveno.android.ad.core.R

/**
 * 广告反馈建议弹窗的提交按钮：记下建议，关闭弹窗并关闭广告。
 */
class SubmitClickListener(
    private val close: () -> Unit,
    private val dialog: Dialog,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if the view has no R.id.et; null text becomes an empty string.
        val suggestion = ViewCompat.requireViewById<EditText>(view, R.id.et).text?.toString().orEmpty()
        AdLog.info("CJAdSdk.Feedback", "feed ad suggestion: $suggestion")
        dialog.dismiss()
        close()
    }
}
