/*
 * Binds one month of bill totals per row and colours the row background and action button from the
 * theme of booksType. Items are cast to BillDataMonthOfYearBean. booksType is lateinit and is read
 * on every convert, so it must be assigned before the first bind. Taps on the action view go to a
 * ClickHandler that is given this adapter and the row's data.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean
import com.welveno.calendar.databinding.ItemMyBillBinding
import com.welveno.calendar.theme.person.AppTheme
import unnamed.ClickHandler

class MyBillAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMyBillBinding>>(layoutResId, data) {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Each convert
     * call reads it several times.
     */
    lateinit var booksType: BooksType
    lateinit var monthTitle: String

    override fun convert(holder: BaseDataBindingHolder<ItemMyBillBinding>, item: Any) {
        val dataBindingHolder = holder
        val data = item as BillDataMonthOfYearBean
        val binding = dataBindingHolder.dataBinding
        binding?.run {
            tvMonth.text = data.month
            tvBalance.text = data.balance.toString()
            tvExpend.text = data.expend.toString()
            tvIncome.text = data.income.toString()
            vBackground.background = getResDrawable(
                AppTheme
                    .getThemeConfig(booksType).myBillBackground()
            )
            // The divider is hidden on every row, whatever its position.
            vDivider.visibility = View.GONE
            tvAction.setTextColor(
                AppTheme.getThemeHighlight(booksType)
            )
            // The button gradient runs from the theme's secondary colour to its button fill
            // colour. It is applied only when the view exposes a shape builder.
            tvAction.shapeBuilder?.run {
                setShapeGradientStartColor(AppTheme.getThemeSecondary(booksType))
                setShapeGradientEndColor(AppTheme.getThemeConfig(booksType).buttonSolidColor())
                into(tvAction)
            }
            tvAction.setOnClickListener(ClickHandler(2, this@MyBillAdapter, data))
        }
    }
}
