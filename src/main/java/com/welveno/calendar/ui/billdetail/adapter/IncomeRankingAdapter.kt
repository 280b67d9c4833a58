/*
 * Renders one row of the category ranking for a given book type. The icon is looked up in a
 * catalog keyed by that type's theme index. The progress bar uses the theme background drawable
 * and is filled to the category's percent. The title reads "name  percent%", and the amount is
 * shown alongside it.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.IncomeCategoryRankingBean
import com.welveno.calendar.databinding.ItemIncomeLayoutBinding
import com.welveno.calendar.theme.person.AppTheme
import unnamed.LedgerTypeCatalog

/**
 * 收支排行adapter
 */
class IncomeRankingAdapter(private val booksType: BooksType) : BaseQuickAdapter<IncomeCategoryRankingBean, BaseDataBindingHolder<ItemIncomeLayoutBinding>>(R.layout.item_income_layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemIncomeLayoutBinding>, item: IncomeCategoryRankingBean) {
        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            // iconName is stored as text. A null or non-numeric value becomes a null id here, and
            // if the lookup finds nothing, the image view is left unchanged.
            val icon = item.iconName?.toIntOrNull()
            val themeIndex = AppTheme.getThemeIndex(booksType)
            LedgerTypeCatalog.findByIconId(
                billType = themeIndex,
                iconId = icon,
            )?.let {
                dataBinding.iconImage.setImageResource(it.selectIcon)
            }
            val resDrawable = getResDrawable(AppTheme.getThemeBackground(booksType))
            val progressBar = dataBinding.progressBar
            progressBar.progressDrawable = resDrawable
            dataBinding.titleText.text = "${item.categoryName}  ${item.percent}%"
            dataBinding.countText.text = "${item.amount}"
            // A null percent gives an empty bar. The title above would still print the word null
            // before the percent sign.
            progressBar.progress = item.percent?.toInt() ?: 0
        }
    }
}
