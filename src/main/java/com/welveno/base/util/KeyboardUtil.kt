/*
 * Hides the soft keyboard of the window that holds a given view, and does nothing when no input
 * method service is returned.
 */
package com.welveno.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具
 */
object KeyboardUtil {

    /**
     * 隐藏 View 所在窗口的软键盘
     */
    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
