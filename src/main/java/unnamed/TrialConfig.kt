package unnamed

import com.welveno.base.util.MMKVUtil

/**
 * The free bookkeeping limit as the trial rules read it, and whether the trial notice was shown.
 */
object TrialConfig {

    /**
     * Number of bills a non-member may keep for free (the limit the splash screen stored).
     */
    val count: Int
        get() = AppConfigStore.freeBookkeepingLimit

    /**
     * Upper bound of the trial window; the same free limit.
     */
    val maxCount: Int
        get() = AppConfigStore.freeBookkeepingLimit

    /**
     * True once the pay screen has told the user that the trial is used up.
     */
    val shown: Boolean
        get() = MMKVUtil.get("ExperienceExpired", false) as Boolean

    @JvmStatic
    fun setExperienceExpired(expired: Boolean) {
        // The same key that shown reads. Until it is saved, shown reads false.
        MMKVUtil.save("ExperienceExpired", expired)
    }
}
