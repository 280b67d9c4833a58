/*
 * An always-enabled back callback whose empty handler swallows every back press.
 */
package com.welveno.android.ad.activity

import androidx.activity.OnBackPressedCallback

/**
 * 激励视频播放时屏蔽返回键：只能通过关闭按钮离开页面。
 */
class BackPressCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
    }
}
