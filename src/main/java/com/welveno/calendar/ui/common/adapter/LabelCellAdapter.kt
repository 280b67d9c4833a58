/*
 * Binds each legend row of a pie chart: a gradient colour swatch and up to three labels from a
 * PieChartRecordModel, with empty labels hidden.
 */
package com.welveno.calendar.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLabelCellBinding
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel

class LabelCellAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemLabelCellBinding>>(R.layout.item_label_cell) {

    override fun convert(holder: BaseDataBindingHolder<ItemLabelCellBinding>, item: Any) {
        // Items are typed Any, but the cast below throws for anything other than
        // PieChartRecordModel. A null binding skips all drawing.
        val dataBinding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemLabelCellBinding?
        (item as PieChartRecordModel).apply {
            dataBinding?.apply {
                // Drawn only when the swatch has a shape builder; otherwise a recycled row keeps
                // its earlier colours.
                colorFrame.shapeBuilder?.apply {
                    setShapeGradientStartColor(startColor)
                    setShapeGradientEndColor(endColor)
                    into(colorFrame)
                }
                // Fields and views are crossed: start fills endText, center fills startText and
                // end fills centerText. Each label is hidden when empty and shown otherwise, which
                // a recycled row needs after an earlier item hid it.
                endText.apply {
                    text = start
                    if (start.isEmpty()) {
                        setGone()
                    } else {
                        setVisibility()
                    }
                }
                startText.apply {
                    text = center
                    if (center.isEmpty()) {
                        setGone()
                    } else {
                        setVisibility()
                    }
                }
                centerText.apply {
                    text = end
                    if (end.isEmpty()) {
                        setGone()
                    } else {
                        setVisibility()
                    }
                }
            }
        }
    }
}
