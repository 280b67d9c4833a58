/*
 * Binds each String item to a tab label and styles it as selected or unselected. The row whose
 * layout position equals selectedPosition gets a theme-coloured fill, no stroke, and bold text in
 * the theme's selected text colour. Every other row gets a transparent fill, a stroke and normal
 * text. The selected index and booksType are both read at bind time, so changing either one
 * restyles a row only when that row is rebound.
 */
package com.welveno.calendar.ui.chart.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.textStyleBold
import com.welveno.base.extension.textStyleNormal
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemChartTimeTabBinding
import com.welveno.calendar.theme.person.AppTheme

class ChartTimeTabAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemChartTimeTabBinding>>(R.layout.item_chart_time_tab) {
    /**
     * Compared with holder.layoutPosition rather than with any item data. With 0, only the first
     * row is drawn selected, and a value outside the list's range leaves every row unselected.
     */
    var selectedPosition: Int = 0
    var booksType: BooksType = BooksType.PERSONAL

    override fun convert(holder: BaseDataBindingHolder<ItemChartTimeTabBinding>, item: String) {
        holder.dataBinding?.let { dataBinding ->
            if (holder.layoutPosition == selectedPosition) {
                // Selected tab: filled with the theme colour, no border
                dataBinding.tabText.shapeBuilder?.apply {
                    setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
                    setShapeStrokeColor(Color.TRANSPARENT)
                    into(dataBinding.tabText)
                }
                dataBinding.tabText.setTextColor(AppTheme.getThemeConfig(booksType).selectedTextColor())
                dataBinding.tabText.textStyleBold()
            } else {
                // Unselected tab: no fill, light grey border
                dataBinding.tabText.shapeBuilder?.apply {
                    setShapeSolidColor(Color.TRANSPARENT)
                    setShapeStrokeColor("#FFEEEEEE".getStringColor())
                    into(dataBinding.tabText)
                }
                dataBinding.tabText.setTextColor("#FFB9BBBE".getStringColor())
                dataBinding.tabText.textStyleNormal()
            }
            dataBinding.tabText.text = item
        }
    }
}
