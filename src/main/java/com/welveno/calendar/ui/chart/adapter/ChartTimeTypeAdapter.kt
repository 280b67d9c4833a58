/*
 * Renders ChartTimeTypeModel rows as labels, and each row's look follows the item's own select
 * flag rather than a position held by the adapter. A selected item gets bold text and a visible
 * underline view, whose shape is filled with the theme secondary colour for booksType. An
 * unselected item gets normal grey text and a hidden underline. To change the selection, the
 * items' select flags must be updated and the rows rebound.
 */
package com.welveno.calendar.ui.chart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.textStyleBold
import com.welveno.base.extension.textStyleNormal
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemChartTimeTypeBinding
import com.welveno.calendar.theme.person.AppTheme

class ChartTimeTypeAdapter :
    BaseQuickAdapter<ChartTimeTypeModel, BaseDataBindingHolder<ItemChartTimeTypeBinding>>(R.layout.item_chart_time_type) {
    /**
     * Read on every bind to pick the underline colour, so it should be set before rows are bound.
     */
    var booksType: BooksType = BooksType.PERSONAL

    override fun convert(holder: BaseDataBindingHolder<ItemChartTimeTypeBinding>, item: ChartTimeTypeModel) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.valueText.text = item.value
            if (item.select) {
                dataBinding.valueText.textStyleBold()
                dataBinding.valueText.setTextColor("#FF000000".getStringColor())
                // Underline takes the theme colour of the current book type
                dataBinding.lineView.shapeBuilder?.apply {
                    setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
                    into(dataBinding.lineView)
                }
                dataBinding.lineView.setVisibility()
            } else {
                dataBinding.valueText.textStyleNormal()
                dataBinding.valueText.setTextColor("#FFB9BBBE".getStringColor())
                dataBinding.lineView.setInVisibility()
            }
        }
    }
}
