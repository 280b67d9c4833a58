/*
 * Builds a random masked number: a prefix drawn from the list, four asterisks and four random
 * digits.
 */
package unnamed

object  MaskedNumberGenerator {
    @JvmField
    val PREFIXES = "134,135,136,137,138,139,150,151,152,157,158,159,130,131,132,155,156,133,153,186,133,189".split(
        ","
    ).toTypedArray()

    @JvmStatic
    fun generateMaskedNumber(): String? {

        // 0. 获取随机的号码段
        val locate: Int = (0 + (PREFIXES.size * Math.random())).toInt()
        val prefix: String = PREFIXES[locate]

        // 1. 获取中间4位数 不显示
        var maskNumber: String = ((1 + (888 * Math.random())).toInt() + 10000).toString().substring(1)

        // 2. 获取后4位数
        val suffix = ((1 + (9100 * Math.random())).toInt() + 10000).toString().substring(1)

        return prefix + "****" + suffix
    }
}
