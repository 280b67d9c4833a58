package unnamed

import kotlin.random.Random

/**
 * 手机号工具
 */
object PhoneUtils {

    /** 国内常见的手机号前三位 */
    private val PREFIXES = arrayOf(
        "130", "131", "132", "133", "135", "136", "137", "138", "139",
        "150", "151", "152", "155", "156", "158", "159", "166", "177", "180", "186", "188", "189", "199"
    )

    /**
     * 随机手机号，中间四位以 * 遮住，例如 "138****6621"（跑马灯里的中奖用户）。
     */
    fun getRandomPhone(): String {
        val prefix = PREFIXES[Random.nextInt(PREFIXES.size)]
        val last = Random.nextInt(10000).toString().padStart(4, '0')
        return "$prefix****$last"
    }
}
