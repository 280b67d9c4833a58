package com.welveno.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 吐司工具
 *
 * Shows the text with the application context, so it needs [Utils.init] first. A call from a
 * background thread is posted to the main thread. A null or empty text shows nothing.
 */
object ToastUtil {

    /**
     * It is lazy, so no Handler exists until the first call from a background thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showShort(msg: CharSequence?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showLong(msg: CharSequence?) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        // A Toast must be shown on a Looper thread, so calls from other threads are posted to the
        // main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(Utils.getApp(), msg, duration).show() }
        }
    }
}
