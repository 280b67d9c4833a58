/*
 * Binds recent-month summary rows from RecentBillData: the month, plus balance, income and expend
 * as plain toString output. Each row also gets a themed icon and a detail button styled by the
 * booksType fixed at construction.
 */
package com.welveno.calendar.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemChildRecentBillProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.provider.RecentBillData
import unnamed.ActionClickListener
import unnamed.setShapeStyle

class RecentBillAdapter(val booksType: BooksType) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemChildRecentBillProviderBinding>>(R.layout.item_child_recent_bill_provider) {

    override fun convert(holder: BaseDataBindingHolder<ItemChildRecentBillProviderBinding>, item: Any) {
        val dataBinding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemChildRecentBillProviderBinding?
        (item as RecentBillData).apply {
            dataBinding?.apply {
                tvMonth.text = month
                tvBalance.text = balance.toString()
                tvIncome.text = income.toString()
                tvExpend.text = expend.toString()
                ivIcon.setImageResource(AppTheme.themeOf(booksType).recentBillIcon())
                // The button is styled and given a new listener on every bind, so a recycled
                // button always carries the current item rather than the one it first showed.
                tvSeeDetail.setShapeStyle(booksType)
                // "查看详情" opens the month's family bill for the item's year and month.
                tvSeeDetail.setOnClickListener(ActionClickListener(1, this@RecentBillAdapter, item))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
