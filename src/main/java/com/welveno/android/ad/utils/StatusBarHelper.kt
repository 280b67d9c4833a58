package com.welveno.android.ad.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 广告页的状态栏处理。
 */
object StatusBarHelper {
    /**
     * Lays the page out under a transparent status bar, so a full-screen ad fills the screen.
     * Works before or after super.onCreate: the window exists from attach on.
     */
    @Suppress("DEPRECATION")
    fun makeTransparent(activity: Activity) {
        val window = activity.window
        // While FLAG_TRANSLUCENT_STATUS is set, statusBarColor is ignored. So it is cleared before
        // the colour below can apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_STABLE keeps the insets the same whether the bar shows or not, so the content
        // does not jump.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
