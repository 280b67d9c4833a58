/*
 * Binds the budget card row: it inflates a binding-backed holder, then on each bind reads a
 * BudgetModel from the cell and writes three labelled amounts. It also sets the arc progress and
 * paints the arc with background and progress drawables taken from the theme for booksType. Taps
 * on the container go to the adapter's emptyClickListener with the whole cell. Holders not built
 * here, and cells whose data is not a BudgetModel, are left untouched.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemBudgetProviderBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.BooksTypeItemProvider

/**
 * 预算Provider
 */
class BudgetProvider : BooksTypeItemProvider() {

    /**
     * Fixed view type 7 sends cells of that type here, so it must differ from other providers such
     * as the title row's 6.
     */
    override val itemViewType: Int get() {
        return 7
    }

    override val layoutId: Int get() {
        return R.layout.item_budget_provider
    }

    /**
     * A custom holder keeps the generated binding, so convert reaches views without id lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemBudgetProviderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: CommonCellModel) {
        // Each early return skips the whole bind, so a recycled row keeps whatever it showed
        // before.
        val holder1 = holder as? ViewHolder ?: return
        val binding = holder1.binding ?: return
        val budgetModel = item.data as? BudgetModel ?: return
        binding.expenditureText.text = "剩余预算    " + budgetModel.surplus
        binding.surplusText.text = "本月预算    " + budgetModel.budget
        binding.budgetText.text = "本月支出    " + budgetModel.expenditure

        val progress = budgetModel.progress
        val arcProgress = binding.arcProgress
        arcProgress.setProgress(progress)

        val backgroundDrawable = AppTheme.getThemeConfig(booksType).backgroundDrawableRes().getResDrawable()
        val progressDrawable = AppTheme.getThemeConfig(booksType).progressDrawableRes().getResDrawable()
        // The !! calls throw if either themed drawable resolves to null.
        arcProgress.updateBackgrounds(backgroundDrawable!!, progressDrawable!!)

        binding.container.setOnClickListener {
            adapter.emptyClickListener?.invoke(item)
        }
    }

    inner class ViewHolder(val binding: ItemBudgetProviderBinding) : BaseViewHolder(binding.root)

}
