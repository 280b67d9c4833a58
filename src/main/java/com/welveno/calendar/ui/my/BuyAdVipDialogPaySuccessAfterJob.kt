/*
 * Checks the payment result once. It shows a loading dialog, waits, then asks getVipInfo. If
 * isAdVip is 1, it saves membership, posts VipUpdateEvent(false), shows the success dialog and
 * runs onSuccess. Otherwise it shows a toast.
 */
package com.welveno.calendar.ui.my

import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.util.DialogHelper
import kotlinx.coroutines.delay
import unnamed.VipUpdateEvent

suspend fun checkPaySuccess(activity: FragmentActivity, dialog: BuyAdVipDialog) {
    LoadingUtils.showLoadingDialog(activity, "查询中...")
    runCatching {
        // A single query after a one-second wait, with no retry if the flag is not yet set.
        delay(1000)
        val params: HashMap<String, String> = HashMap()
        val res = getApi().getVipInfo(params)
        if (res.code == 200) {
            res.data?.run {
                // A null or non-numeric isAdVip counts as 0, so "1" passes while null or "yes"
                // fall to the delay toast.
                if ((isAdVip?.toIntOrNull() ?: 0) == 1) {
                    UserInfoManager.updateMemberInfo(this)
                    EventBus.getDefault().post(VipUpdateEvent(false))
                    DialogHelper.showVipSuccessDialogNoAction(activity, "免广告会员使用权")
                    dialog.onSuccess.invoke()
                } else {
                    ToastUtil.showShort("支付可能稍有延迟，请稍后查询")
                }
            }
        } else {
            ToastUtil.showShort(res.msg)
        }
    }
    // These sit outside runCatching, so the loading dialog closes and the dialog dismisses on
    // success, failure or exception.
    LoadingUtils.closeDialog()
    dialog.dismiss()
}
