/*
 * Suspending login step that sends the event's code, the device id and the channel to
 * doBindWechat. On a 200 response with data, it stores the login, posts EventCode(5) on the
 * default EventBus, then refreshes the dialog, runs onLogin and rechecks VIP expiry, in that
 * order. Any other code shows the server's message in a toast.
 */
package com.welveno.calendar.ui.my

import com.welveno.base.manager.UserInfoManager
import org.greenrobot.eventbus.EventBus
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.data.net.getApi
import com.welveno.base.util.KoinPropertyUtils
import unnamed.EventCode
import unnamed.LoginEvent

suspend fun bindWechatLogin(event: LoginEvent, dialog: BuyAdVipDialog) {
    runCatching {
        val params: HashMap<String, String> = HashMap()
        params["code"] = event.code
        params["deviceId"] = UserInfoManager.getDeviceId()
        params["realChannel"] = KoinPropertyUtils.realChannel

        val res = getApi().doBindWechat(params)
        // A 200 response with null data does nothing, and runCatching silently drops any exception
        // thrown by the request.
        if (res.code == 200) {
            res.data?.let {
                UserInfoManager.loginSuccess(it)
                EventBus.getDefault().post(EventCode(5))
                dialog.updateLoginState()
                dialog.onLogin.invoke()
                dialog.checkVipExpiry()
            }
        } else {
            ToastUtil.showShort(res.msg)
        }
    }
}
