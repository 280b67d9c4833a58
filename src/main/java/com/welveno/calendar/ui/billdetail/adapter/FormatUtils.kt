package com.welveno.calendar.ui.billdetail.adapter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Amounts as the day headers of the bill list show them.
 */
object FormatUtils {

    /**
     * The amount with two decimals, e.g. "12.5" gives "12.50"; a text that is not a number is
     * shown as "0.00".
     */
    @JvmStatic
    fun formatMoney(amount: String?): String =
        (amount?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
            .toPlainString()

    /** Groups the whole part by thousands, e.g. "12345.60" gives "12,345.60". */
    @JvmStatic
    fun formatMoneyWithComma(amount: String): String {
        // Text that is not a number comes back unchanged, while formatMoney turns it into "0.00".
        val value = amount.toBigDecimalOrNull() ?: return amount
        // DecimalFormat rounds HALF_EVEN and uses the default locale's separators, e.g. 12345.675
        // gives "12,345.68".
        return DecimalFormat("#,##0.00").format(value)
    }
}
