/*
 * Click handler that logs analytics events, sends message 2 to the shared main handler, launches a
 * clickVideoVip request and dismisses the dialog. The request's Job is kept in dialog.jobs and
 * runs on after dismiss returns. runCatching swallows any failure, and the response is never read.
 */
package com.welveno.calendar.ui.my

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.MainHandler

class BuyAdVipDialogOnCreateClickAction(
    private val context: FragmentActivity,
    private val dialog: BuyAdVipDialog): () -> Unit {
    override fun invoke() {
        // Compares dates as formatted day strings, so the extra event fires only when registration
        // fell on today's calendar date.
        if (Date(UserInfoManager.registerTime).toFormatStringYearMonthDay() ==
            Date().toFormatStringYearMonthDay()
        )
            Analytics.onEvent("new_user_home_temp_vip_click")
        Analytics.onEvent("home_temp_vip_click")
        Analytics.onEvent("button_video_noadvertising")
        val handler = MainHandler.handler
        val message = handler.obtainMessage()
        message.what = 2
        handler.sendMessage(message)
        dialog.jobs.add(context.lifecycleScope.launch {
            runCatching {
                val params: HashMap<String, String> = HashMap()
                val res = getApi().clickVideoVip(params)
            }
        })
        dialog.dismiss()
    }

}
