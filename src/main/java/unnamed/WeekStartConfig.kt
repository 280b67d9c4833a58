package unnamed

import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.data.bean.CenterInfoBean

/**
 * 个人账本的月开始日（账单周期从每月这一天开始，1 表示自然月）。
 * 值来自个人中心信息 (center/centerInfo 的 monthStartDay)，保存在 MMKV 里，重启后仍然有效。
 * The several getters and setters are the names the callers use for the same one value.
 */
object WeekStartConfig {

    /** MMKV key of the personal month start day. */
    private const val KEY_MONTH_START_DAY = "MonthStartDay"

    /** 月开始日，1..28，默认 1 */
    @JvmStatic
    fun monthStartDay(): Int = MMKVUtil.get(KEY_MONTH_START_DAY, 1)

    /**
     * Every getter here reads the same key, so they always agree.
     */
    @JvmStatic
    fun getMonthStartDay(): Int = monthStartDay()

    @JvmStatic
    fun getMonthDayStart(): Int = monthStartDay()

    @JvmStatic
    fun getCycleDay(): Int = monthStartDay()

    /** The day a personal cycle starts on; 1 (Calendar.SUNDAY's value) means the natural month. */
    @JvmStatic
    fun getWeekStart(): Int = monthStartDay()

    @JvmStatic
    fun setMonthStartDay(day: Int) {
        // Saved as given. Nothing here keeps the day within 1..28.
        MMKVUtil.save(KEY_MONTH_START_DAY, day)
    }

    @JvmStatic
    fun setStartDay(day: Int) = setMonthStartDay(day)

    /** 保存个人中心信息里的月开始日；缺失或不是数字时保留原值 */
    @JvmStatic
    fun updateCenterInfo(centerInfo: CenterInfoBean?) {
        // A value of "15" saves 15. Null, or a value like "abc", keeps the stored day.
        centerInfo?.monthStartDay?.toIntOrNull()?.let { setMonthStartDay(it) }
    }

    @JvmStatic
    fun updateFromCenterInfo(centerInfo: CenterInfoBean?) = updateCenterInfo(centerInfo)

    @JvmStatic
    fun prepare(centerInfo: CenterInfoBean?) = updateCenterInfo(centerInfo)

    @JvmStatic
    fun saveCenterInfo(centerInfo: CenterInfoBean?) = updateCenterInfo(centerInfo)
}
