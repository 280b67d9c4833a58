/*
 * Binds one budget category per row: its name, its budget, spent and remaining amounts as
 * ready-made strings, an arc for the remaining share, and a category icon from the ledger catalog.
 * Drawables and icons follow the theme of the books type given at construction. Tapping the edit
 * view passes the row's MyBudgetBean to onItemClick.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemMyBudgetBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean
import unnamed.LedgerTypeCatalog

class MyBudgetAdapter(
    private val booksType: BooksType,
    val onItemClick: (MyBudgetBean) -> Unit
) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMyBudgetBinding>>(R.layout.item_my_budget) {
    companion object {
        const val DEFAULT_TYPE = 0
    }


    override fun convert(holder: BaseDataBindingHolder<ItemMyBudgetBinding>, item: Any) {
        val dataBindingHolder = holder
        val myBudgetBean = item as MyBudgetBean
        val binding = dataBindingHolder.dataBinding
        binding?.run {
            // An empty type string shows the empty-state layout, and any non-empty type hides it,
            // so a recycled holder never keeps the wrong state.
            if (myBudgetBean.type.isEmpty()) {
                clEmpty.visibility = View.VISIBLE
            } else {
                clEmpty.visibility = View.GONE
            }
            tvMonth.text = myBudgetBean.categoryName
            tvMonthBudget.text = myBudgetBean.monthOfBudget
            tvMonthPay.text = myBudgetBean.monthOfPay
            tvMonthSurplus.text = myBudgetBean.monthOfSurplus
            // Progress is set in a posted callback, so it runs on a later pass of the main looper,
            // after this bind has returned.
            arcTotalBudget.post {
                arcTotalBudget.setProgress(myBudgetBean.monthOfSurplusP)
            }
            // Both drawables are force-unwrapped, so a theme that yields no drawable for either
            // resource throws NullPointerException during the bind.
            arcTotalBudget.updateBackgrounds(
                getResDrawable(AppTheme.getThemeConfig(booksType).budgetArcBackground())!!,
                getResDrawable(AppTheme.getThemeConfig(booksType).budgetArcProgress())!!
            )
            // When the lookup returns null, the icon view keeps its current image, which on a
            // recycled holder belongs to an earlier row.
            LedgerTypeCatalog.findByIconId(AppTheme.getThemeIndex(booksType), myBudgetBean.iconId)?.run {
                ivIcon.setImageResource(selectIcon)
            }
            tvEdit.setOnClickListener { onItemClick(myBudgetBean) }
        }
    }

}
