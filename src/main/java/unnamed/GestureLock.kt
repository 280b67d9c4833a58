package unnamed

import com.welveno.base.manager.UserInfoManager

/**
 * The gesture lock is a member feature: it holds only while the membership lasts.
 */
object GestureLock {

    /**
     * The time (ms) until which a saved gesture password stays in force: the member expiry time.
     * A missing or unparsable expiry gives 0, so the lock has already lapsed.
     */
    @JvmStatic
    fun lockUntil(): Long {
        // Parsed as a whole number of milliseconds; text such as a formatted date gives 0.
        return UserInfoManager.vipExpireTime.toLongOrNull() ?: 0L
    }
}
