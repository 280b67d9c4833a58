/*
 * Binds month entries to list rows, filling two text fields and tinting the row's shape stroke and
 * line fill with each entry's own colors.
 */
package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemMyMonthBinding

class MyMonthAdapter : BaseQuickAdapter<MyMonthModel, BaseDataBindingHolder<ItemMyMonthBinding>>(
    R.layout.item_my_month
) {

    /**
     * Every step is null-safe, so a missing binding or shape builder skips that part.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyMonthBinding>, item: MyMonthModel) {
        val binding = holder.dataBinding
        binding?.valueText?.text = item.name
        binding?.nameText?.text = item.value
        // The color is set on the builder and only shows once into writes the shape back onto the
        // view.
        binding?.rootLayout?.shapeBuilder?.apply {
            setShapeStrokeColor(item.strokeColor)
            into(binding.rootLayout)
        }
        binding?.lineFrame?.shapeBuilder?.apply {
            setShapeSolidColor(item.lineColor)
            into(binding.lineFrame)
        }
    }

}
