/*
 * Draws theme colour swatches: Glide loads each item's icon into checkIcon, and colorFrame's
 * stroke marks the selection. The row at selectedPosition gets a light grey stroke and every other
 * row gets a transparent one.
 */
package com.welveno.calendar.ui.ledger.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLedgerThemeColorBinding

class LedgerThemeColorAdapter: BaseQuickAdapter<LedgerThemeColorModel, BaseDataBindingHolder<ItemLedgerThemeColorBinding>>(R.layout.item_ledger_theme_color) {

    /**
     * Starts on the first row. Changing it only repaints rows that are rebound, so the old and new
     * positions need a notify for the highlight to move.
     */
    var selectedPosition: Int = 0
    override fun convert(holder: BaseDataBindingHolder<ItemLedgerThemeColorBinding>, item: LedgerThemeColorModel) {
        val binding = holder.dataBinding

        binding?.apply {
                Glide.with(checkIcon).load(item.icon).into(checkIcon)

                if (holder.layoutPosition == selectedPosition) {
                    // Highlight the selected item
                    colorFrame.shapeBuilder?.let {
                        it.setShapeStrokeColor("#FFE0DFDF".toColor())
                        it.into(colorFrame)
                    }

                } else {
                    // Clear the highlight for unselected items
                    colorFrame.shapeBuilder?.let {
                        it.setShapeStrokeColor(Color.TRANSPARENT)
                        it.into(colorFrame)
                    }
                }

        }
    }
}
