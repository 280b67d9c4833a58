/*
 * Shows one blocking loading dialog at a time and closes it on request. Each show method inflates
 * its layout, calls closeDialog to dismiss whatever the shared slot holds, then builds a new
 * Dialog with MyLoadingDialogStyle, stores it in the slot and shows it. The audio and video
 * variants cannot be cancelled by the user and stretch the window to full width and height, so
 * callers must end them with closeDialog. The text variant can be cancelled with back but not by
 * touching outside it.
 */
package com.welveno.base.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.welveno.base.R

object LoadingUtils {
    /**
     * One shared slot: each show call dismisses the dialog already held before replacing it, so
     * closeDialog reaches the one that is showing. The slot keeps that dialog's Context until it is
     * cleared.
     */
    private var dialog : Dialog? = null

    /**
     * With nothing held, this only clears the slot. A dialog already cancelled by the user is not
     * showing, so it is just dropped from the slot.
     */
    fun closeDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        dialog = null
    }

    fun showAudioLoadingDialog(context: Context) {
        // Inflated with no parent, so the root view's layout_ params are ignored; the window
        // attributes below set the size instead.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading3, null as ViewGroup?)
        (inflate.findViewById<View>(R.id.iv_turn) as LottieAnimationView).playAnimation()
        closeDialog()
        dialog = Dialog(context, R.style.MyLoadingDialogStyle)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(inflate)
        // The window can be null. Its attributes are changed on a copy and then assigned back so
        // the new size and gravity take effect.
        val window : Window? = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setGravity(Gravity.CENTER)
            window.attributes = attributes
        }
        dialog?.show()
    }

    fun showLoadingDialog(context: Context, msg: String = "加载中...") {
        val tipTextView : TextView
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading1, null as ViewGroup?)
        tipTextView = inflate.findViewById<View>(R.id.tipTextView) as TextView
        tipTextView.text = msg
        closeDialog()
        dialog = Dialog(context, R.style.MyLoadingDialogStyle)
        // Back cancels this one, but the slot keeps the cancelled dialog until the next
        // closeDialog or show call clears it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(inflate)
        dialog?.show()
    }

    fun showVideoLoadingDialog(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading2, null as ViewGroup?)
        val tipTextView = inflate.findViewById<View>(R.id.tipTextView) as TextView
        (inflate.findViewById<View>(R.id.iv_turn) as LottieAnimationView).playAnimation()
        closeDialog()
        dialog = Dialog(context, R.style.MyLoadingDialogStyle)
        // Neither back nor an outside touch closes this dialog; only closeDialog, or a later show
        // call, removes it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(inflate)
        val window = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setGravity(Gravity.CENTER)
            window.attributes = attributes
        }
        dialog?.show()
    }
}
