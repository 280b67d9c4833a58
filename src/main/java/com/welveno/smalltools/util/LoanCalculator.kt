package com.welveno.smalltools.util

import kotlin.math.pow

/**
 * 房贷计算：等额本息 / 等额本金
 *
 * Amounts are in yuan, rates are yearly percentages (4.9 means 4.9 %), terms are in years.
 */
object LoanCalculator {

    /** 等额本息 */
    const val EQUAL_INSTALLMENT = 0

    /** 等额本金 */
    const val EQUAL_PRINCIPAL = 1

    /**
     * One month of the schedule.
     *
     * @param month 1-based month number
     * @param payment what is paid that month
     * @param principal the part of the payment that repays the loan
     * @param interest the part of the payment that is interest
     * @param remaining what is still owed after the payment
     */
    data class MonthPayment(
        val month: Int,
        val payment: Double,
        val principal: Double,
        val interest: Double,
        val remaining: Double
    )

    /**
     * The schedule of one loan, month by month; an empty list for a zero amount or term.
     */
    fun schedule(amount: Double, yearRate: Double, years: Int, way: Int): List<MonthPayment> {
        val months = years * 12
        /**
         * Negative amounts or terms also give an empty list.
         */
        if (amount <= 0.0 || months <= 0) {
            return emptyList()
        }
        /**
         * 4.9 gives 0.049 / 12 ≈ 0.0040833 per month.
         */
        val monthRate = yearRate / 100.0 / 12.0
        val result = ArrayList<MonthPayment>(months)
        var remaining = amount
        if (way == EQUAL_INSTALLMENT) {
            // M = P·r·(1+r)^n / ((1+r)^n − 1); with no interest the loan is simply split evenly.
            val payment = if (monthRate == 0.0) {
                amount / months
            } else {
                // For 1,000,000 yuan at 4.9 % over 360 months, factor ≈ 4.3363 and payment ≈
                // 5307.27.
                val factor = (1 + monthRate).pow(months)
                amount * monthRate * factor / (factor - 1)
            }
            for (month in 1..months) {
                val interest = remaining * monthRate
                val principal = payment - interest
                remaining -= principal
                // Floating-point drift can leave the balance slightly below zero at the end; only
                // the reported value is clamped.
                result.add(MonthPayment(month, payment, principal, interest, maxOf(remaining, 0.0)))
            }
        } else {
            // The principal is repaid in equal parts; interest is due on what is still owed.
            val principal = amount / months
            for (month in 1..months) {
                // Interest is charged on the balance before this month's principal, so each
                // payment is principal × monthRate less than the one before.
                val interest = remaining * monthRate
                remaining -= principal
                result.add(MonthPayment(month, principal + interest, principal, interest, maxOf(remaining, 0.0)))
            }
        }
        return result
    }

    /**
     * Adds two schedules month by month (a combined loan: fund part plus business part).
     */
    fun combine(first: List<MonthPayment>, second: List<MonthPayment>): List<MonthPayment> {
        // A shorter schedule adds zeros once it ends, and months are renumbered from 1.
        val size = maxOf(first.size, second.size)
        return (0 until size).map { index ->
            val a = first.getOrNull(index)
            val b = second.getOrNull(index)
            // remaining is the sum of what both parts still owe.
            MonthPayment(
                index + 1,
                (a?.payment ?: 0.0) + (b?.payment ?: 0.0),
                (a?.principal ?: 0.0) + (b?.principal ?: 0.0),
                (a?.interest ?: 0.0) + (b?.interest ?: 0.0),
                (a?.remaining ?: 0.0) + (b?.remaining ?: 0.0)
            )
        }
    }

    /** Total interest of a schedule. */
    fun totalInterest(schedule: List<MonthPayment>): Double = schedule.sumOf { it.interest }

    /** Total paid over a schedule (principal plus interest). */
    fun totalPayment(schedule: List<MonthPayment>): Double = schedule.sumOf { it.payment }
}
