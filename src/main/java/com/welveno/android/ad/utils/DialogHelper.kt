/*
 * Builds and shows the ad-close dialogs. showAdFeedbackDialog inflates a reason list into a
 * full-width dialog and gives each row its own listener. The suggestion row's listener receives
 * showSuggestionDialog, a local function that builds a second, bottom-anchored dialog only when it
 * is invoked. That second dialog reaches the ad-close callback through checkClose, which both its
 * close and submit listeners receive. showCloseConfirmDialog builds a separate confirmation
 * dialog, and both top-level dialogs are shown through InterpolationUtils.showDialog, while the
 * suggestion dialog calls show() directly.
 */
package com.welveno.android.ad.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.welveno.android.ad.core.R
import unnamed.ActionClickListener
import unnamed.ClickActionListener2
import unnamed.ConfirmDialogClickListener
import unnamed.CountTextWatcher
import unnamed.DialogCloseListener
import unnamed.InterpolationUtils
import unnamed.SubmitClickListener
import unnamed.TipLayoutListener
import unnamed.ViewActionClickListener

object DialogHelper {

    // 关闭广告反馈弹窗，点击其他建议时弹出建议弹窗
    @JvmStatic
    fun showAdFeedbackDialog(activity: Activity, closeAdListener: () -> Unit) {
        // This is an anonymous function, so it can be handed to the suggestion row's listener as a
        // () -> Unit; none of its body runs until that listener calls it.
        val showSuggestionDialog = fun() {
            // This wraps closeAdListener so the close and submit listeners below share one
            // function reference.
            fun checkClose() {
                closeAdListener()
            }

            val suggestionDialog = Dialog(activity, R.style.FeedSuggestionDialogStyle)
            val suggestionView =
                LayoutInflater.from(activity).inflate(R.layout.dialog_other_suggestion, null)
            val ivClose = suggestionView.findViewById<View>(R.id.iv_close)
            val tvSubmit = suggestionView.findViewById<View>(R.id.tv_submit)
            val et = suggestionView.findViewById<EditText>(R.id.et)
            val tvTip = suggestionView.findViewById<TextView>(R.id.tv_tip)

            ivClose.setOnClickListener(
                DialogCloseListener(
                    ::checkClose, suggestionDialog, suggestionView
                )
            )

            tvSubmit.setOnClickListener(
                SubmitClickListener(
                    ::checkClose, suggestionDialog, suggestionView
                )
            )
            // A CountTextWatcher bound to tvTip is attached to the text field, so it sees every
            // edit to that field.
            et.addTextChangedListener(
                CountTextWatcher(tvTip)
            )

            suggestionDialog.setContentView(suggestionView)
            val suggestionWindow = suggestionDialog.window
            // Dialog.window is nullable, so sizing and bottom gravity are skipped when the dialog
            // has no window.
            if (suggestionWindow != null) {
                val layoutParams =
                    suggestionWindow.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                // The attributes are assigned back because editing the returned params alone does
                // not make the window re-apply them.
                suggestionWindow.attributes = layoutParams
            }
            // This is registered on the suggestion view's tree, so it runs on global layout passes
            // of that view.
            suggestionView.viewTreeObserver.addOnGlobalLayoutListener(TipLayoutListener(tvTip, suggestionView))
            suggestionDialog.setCanceledOnTouchOutside(true)
            suggestionDialog.setCancelable(true)
            suggestionDialog.show()
        }


        // The view is inflated with a null parent, so the root's layout_width and layout_height
        // are not applied; the window size is set explicitly further down.
        val dialog = Dialog(activity, R.style.FeedCloseDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_close_feed, null)

        view.apply {
            val tv1 = findViewById<TextView>(R.id.tv1)
            val tv2 = findViewById<TextView>(R.id.tv2)
            val tv3 = findViewById<TextView>(R.id.tv3)
            val tv4 = findViewById<TextView>(R.id.tv4)
            val tv5 = findViewById<TextView>(R.id.tv5)
            val tv6 = findViewById<TextView>(R.id.tv6)
            val tv7 = findViewById<TextView>(R.id.tv7)
            val tvSuggestion = findViewById<TextView>(R.id.tv_suggestion)

            // Every reason item is tied to tv1: clicking one clicks tv1, which dismisses the dialog
            // and closes the ad.
            tv1.setOnClickListener(
                ActionClickListener(
                    0, dialog, closeAdListener
                )
            )
            // tv2 gets ClickActionListener2 with 2, while tv3 to tv7 get ViewActionClickListener
            // with 1; every one of these rows holds a reference to tv1.
            tv2.setOnClickListener(
                ClickActionListener2(
                    tv1, 2
                )
            )
            tv3.setOnClickListener(
                ViewActionClickListener(
                    tv1, 1
                )
            )
            tv4.setOnClickListener(
                ViewActionClickListener(
                    tv1, 1
                )
            )
            tv5.setOnClickListener(
                ViewActionClickListener(
                    tv1, 1
                )
            )
            tv6.setOnClickListener(
                ViewActionClickListener(
                    tv1, 1
                )
            )
            tv7.setOnClickListener(
                ViewActionClickListener(
                    tv1, 1
                )
            )
            // This row uses the same listener type, first argument and dialog as tv1, but it
            // passes showSuggestionDialog in place of closeAdListener.
            tvSuggestion.setOnClickListener(
                ActionClickListener(
                    0, dialog, showSuggestionDialog
                )
            )
        }

        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // Unlike the suggestion dialog, no gravity is set here, so the dialog's position comes
        // from its style and the window defaults.
        if (dialogWindow != null) {
            val layoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = layoutParams
        }
        // Both flags are passed as true.
        InterpolationUtils.showDialog(dialog, true, true)
    }

    /**
     * 关闭广告确认弹窗: "give up" dismisses the dialog and runs [closeAction]; "continue" only
     * dismisses it.
     */
    @JvmStatic
    fun showCloseConfirmDialog(activity: Activity, closeAction: () -> Unit) {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_close_confirm, null)
        // requireViewById throws if an id is missing from the layout, whereas showAdFeedbackDialog
        // uses findViewById.
        ViewCompat.requireViewById<TextView>(view, R.id.tv_tip).text = "确定要关闭广告吗？"
        ViewCompat.requireViewById<View>(view, R.id.tv_give_up)
            .setOnClickListener(ConfirmDialogClickListener(dialog, closeAction))
        ViewCompat.requireViewById<View>(view, R.id.tv_continue)
            .setOnClickListener(ConfirmDialogClickListener({}, dialog))
        dialog.setContentView(view)
        // The let call has the same effect as the explicit null check in showAdFeedbackDialog.
        dialog.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        InterpolationUtils.showDialog(dialog, true, true)
    }

    /**
     * 设置控件底部外边距
     * @param isShowImg 为 true 时设置为 bottomMargin，否则置 0
     */
    private fun setBottomMargin(isShowImg: Boolean, contentView: TextView, bottomMargin: Int) {
        // Both branches cast to RelativeLayout.LayoutParams, so the view must sit in a
        // RelativeLayout; for example, isShowImg false with bottomMargin 24 still sets the margin
        // to 0.
        if (isShowImg) {
            val layoutParams = contentView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = bottomMargin
            contentView.layoutParams = layoutParams
        } else {
            val layoutParams = contentView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = 0
            contentView.layoutParams = layoutParams
        }
    }
}
