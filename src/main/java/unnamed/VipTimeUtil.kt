package unnamed

import com.welveno.base.manager.UserInfoManager

/**
 * The member expiry time in ms; 0 when none is stored.
 */
object VipTimeUtil {
    /**
     * A blank or non-numeric stored value also gives 0.
     */
    @JvmStatic
    fun getVipExpireTime(): Long = UserInfoManager.vipExpireTime.toLongOrNull() ?: 0L
}
