/*
 * Lists expense categories as ranked rows showing rank number, themed icon, name and amount. The
 * rank number is visible only when showRank, set at construction, is true.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.ExpendRankingBean
import com.welveno.calendar.databinding.ItemPayRankingLayoutBinding
import com.welveno.calendar.theme.person.AppTheme
import unnamed.LedgerTypeCatalog

class PayRankingAdapter(private val booksType: BooksType,
    private val showRank: Boolean
                        ) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPayRankingLayoutBinding>>(R.layout.item_pay_ranking_layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemPayRankingLayoutBinding>, item: Any) {
        val dataBindingHolder = holder
        val data = item as ExpendRankingBean
        val binding = dataBindingHolder.dataBinding
        binding?.let {
            // The rank is the 1-based layout position, so it follows the order of the data list.
            // For example, the third row reads 3.
            it.positionText.text = (dataBindingHolder.layoutPosition + 1).toString()
            // The icon id is parsed from iconName. If the name is null or the lookup returns null,
            // the icon view keeps its previous image.
            data.iconName?.let { imageName ->
                val imageRes = imageName.toIntOrNull()
                LedgerTypeCatalog.findByIconId(
                    AppTheme.getThemeIndex(booksType),
                    imageRes
                )?.run {
                    it.iconImage.setImageResource(selectIcon)
                }
            }
            it.titleText.text = data.categoryName
            it.countText.text = data.amount
            if (showRank) it.positionText.visibility = View.VISIBLE else it.positionText.visibility = View.GONE
        }
    }
}
