/*
 * Draws a row of text tabs from String items. The tab at selectedPosition gets the booksType shape
 * style, and every other tab gets a cleared gradient with grey text.
 */
package com.welveno.calendar.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemTabCellBinding
import unnamed.setShapeStyle

class TabCellAdapter(val booksType: BooksType) :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemTabCellBinding>>(R.layout.item_tab_cell) {
    /**
     * Compared against each holder's layoutPosition. It starts at 0, so the first tab is selected,
     * and changing it redraws nothing until the caller notifies the adapter.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemTabCellBinding>, item: Any) {
        val position = (holder as BaseDataBindingHolder<*>).layoutPosition
        val dataBinding = holder.dataBinding as ItemTabCellBinding?
        (item as String).apply {
            dataBinding?.apply {
                tabText.apply {
                    text = item
                    if (selectedPosition == position) {
                        setShapeStyle(booksType)
                    } else {
                        shapeBuilder?.apply {
                            // Colour 0 is fully transparent, which wipes a highlight left on a
                            // recycled view.
                            setShapeGradientStartColor(0)
                            setShapeGradientEndColor(0)
                            into(tabText)
                        }
                        setTextColor("#FFACADAE".toColor())
                    }
                }
            }
        }
    }

    constructor() : this(BooksType.PERSONAL)
}
