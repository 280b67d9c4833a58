/*
 * Shows one category per row of an income or expense breakdown: its themed icon, name, date and
 * amount, and a progress bar filled to its percent. The icon and the bar drawable both follow the
 * theme of the books type given at construction.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.lightBold
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.ExpendRankingBean
import com.welveno.calendar.databinding.ItemProgressCellBinding
import com.welveno.calendar.theme.person.AppTheme
import unnamed.LedgerTypeCatalog

class PayOrIncomeDetailAdapter(private val booksType: BooksType) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemProgressCellBinding>>(R.layout.item_progress_cell) {

    override fun convert(holder: BaseDataBindingHolder<ItemProgressCellBinding>, item: Any) {
        val dataBindingHolder = holder
        val data = item as ExpendRankingBean
        val binding = dataBindingHolder.dataBinding

        binding?.run {
            // iconName carries the icon id as text, and a non-numeric value is passed on as null.
            // If the name is null or the lookup returns null, the image is left unchanged.
            data.iconName?.let { imageName ->
                val imageRes = imageName.toIntOrNull()
                LedgerTypeCatalog.findByIconId(
                    AppTheme.getThemeIndex(booksType),
                    imageRes
                )?.run {
                    Glide.with(ivType).load(selectIcon).into(ivType)
                }
            }
            tvTitle.text = data.categoryName
            tvTitle.lightBold()
            tvDate.text=data.date
            tvAmount.text = data.amount
            progressBar.progressDrawable=getResDrawable(AppTheme.getThemeBackground(booksType))
            // A null percent sets the bar to 0, so a recycled holder does not keep the previous
            // row's fill.
            progressBar.progress= data.percent?.toInt()?:0
        }
    }
}
