/*
 * Handles a tap on the temporary ad-free entry. It records analytics events, sends message 2 to
 * the shared main handler, fires a clickVideoVip request whose outcome is ignored, and closes the
 * screen with a back press.
 */
package com.welveno.calendar.ui.my.fragment

import androidx.lifecycle.lifecycleScope
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.api
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.MainHandler

class VipBuyClickAction(
    private val dialogFragment: PayAdFragment
) :
    (() -> Unit) {
    override fun invoke() {
        // The new-user event fires only when the registration day, formatted as year-month-day,
        // equals today's.
        if (Date(UserInfoManager.registerTime).toFormatStringYearMonthDay() ==
            Date().toFormatStringYearMonthDay()
        ) {
            Analytics.onEvent("new_user_home_temp_vip_click")
        }
        Analytics.onEvent("home_temp_vip_click")
        Analytics.onEvent("button_video_noadvertising")
        MainHandler.handler.run {
            val msg = obtainMessage()
            msg.what = 2
            sendMessage(msg)
        }
        dialogFragment.lifecycleScope.launch {
            // runCatching swallows any failure of the request, and its result is not used.
            runCatching {
                api.clickVideoVip(HashMap())
            }
        }
        dialogFragment.requireActivity().onBackPressed()
    }
}
