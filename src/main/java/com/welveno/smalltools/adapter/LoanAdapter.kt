/*
 * Shows one row per schedule month from LoanCalculator, with every amount printed to two decimals.
 */
package com.welveno.smalltools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.smalltools.R
import com.welveno.smalltools.util.LoanCalculator
import java.util.Locale

/**
 * 还款明细：每期月供、本金、利息、剩余
 */
class LoanAdapter : BaseQuickAdapter<LoanCalculator.MonthPayment, BaseViewHolder>(R.layout.item_loan) {
    override fun convert(holder: BaseViewHolder, item: LoanCalculator.MonthPayment) {
        // The month is 1-based, so the first row reads 1期.
        holder.setText(R.id.il_month, "${item.month}期")
        // Locale.CHINA keeps '.' as the decimal sign whatever the device locale, and 1233.333
        // shows as 1233.33, rounded rather than cut.
        holder.setText(R.id.il_payment, String.format(Locale.CHINA, "%.2f", item.payment))
        holder.setText(R.id.il_principal, String.format(Locale.CHINA, "%.2f", item.principal))
        holder.setText(R.id.il_interest, String.format(Locale.CHINA, "%.2f", item.interest))
        holder.setText(R.id.il_remaining, String.format(Locale.CHINA, "%.2f", item.remaining))
    }
}
