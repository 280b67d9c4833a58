/*
 * BigDecimal helpers that divide without throwing on a zero divisor, parse text with a fallback
 * and print values without trailing zeros, which toWanUnit combines to shorten amounts of ten
 * thousand and up.
 */
package com.welveno.base.extension

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat

/** 数字转2位字符串，0开头*/
fun Int.prefixZero(): String {
    // 7 gives "07", 12 stays "12".
    return if (this <= 9) "0$this" else this.toString()
}

/** 动态保存小数位格式 */
fun BigDecimal.formatZero(pattern: String = "0.00#"): String {
    return try {
        // The default pattern keeps two to three decimals: 1.5 prints "1.50".
        DecimalFormat(pattern).format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * 除法
 */
fun BigDecimal.safeDiv(other: BigDecimal): BigDecimal {
    // compareTo also treats 0.00 as zero, which returns zero rather than throwing.
    if (BigDecimal.ZERO.compareTo(other) == 0) return BigDecimal.ZERO
    return this.divide(other, RoundingMode.HALF_EVEN)
}

/**
 * 除法，带精度
 */
fun BigDecimal.safeDiv(other: BigDecimal, scale: Int, roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {

    // 除数为0，直接返回0
    if (BigDecimal.ZERO.compareTo(other) == 0) return BigDecimal.ZERO
    return this.divide(other, scale, roundingMode)
}

/**
 * 字符串转BigDecimal
 */
fun String.safeToBigDecimal(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal {
    return this.toBigDecimalOrNull() ?: defaultValue
}

/**
 * 大数处理成无小数0，最后无0
 */
fun BigDecimal.stripZeros(): String {
    val bigDecimal = when {
        this.signum() == 0 -> {
            BigDecimal(BigInteger.ZERO, 0)
        }
        else -> {
            // 1.500 becomes 1.5; toPlainString below keeps 100 from showing as 1E+2.
            this.stripTrailingZeros()
        }
    }
    return bigDecimal.toPlainString()
}

/**
 * 带单位的字符串处理
 */
fun BigDecimal.toWanUnit(): String {
    // 123456 gives 12.3, truncated, so "12.3万"; 20000 gives "2万".
    return if (this >= "10000".toBigDecimal()) {
        "${this.safeDiv("10000".toBigDecimal(), 1, RoundingMode.DOWN).stripZeros()}万"
    } else {
        this.stripZeros()
    }
}
