package com.welveno.calendar.ui.my

import androidx.fragment.app.FragmentActivity
import com.welveno.base.constants.CacheKey
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.ToastUtil
import unnamed.UserStateHelper

/**
 * Runs when the "watch a video, no ads today" reward video has been watched to the end: today is
 * stored as the ad-free day (no ads until the day changes; it is no membership), and the dialog that
 * offered it closes.
 */
class RewardAdResultCallback(
    private val context: FragmentActivity,
    private val dialog: BuyAdVipDialog?
) : () -> Unit {
    /**
     * The timestamp is saved before the state refresh runs; a null dialog only means there is
     * nothing to close.
     */
    override fun invoke() {
        MMKVUtil.save(CacheKey.Devices.TEMPORARY_MEMBER_TIME, System.currentTimeMillis())
        UserStateHelper.refresh()
        ToastUtil.showShort("今日已免广告")
        dialog?.dismiss()
    }
}
