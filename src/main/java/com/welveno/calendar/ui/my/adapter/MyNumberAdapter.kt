/*
 * Binds name and value pairs to plain text rows, with no styling or click handling.
 */
package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemMyNumberBinding

class MyNumberAdapter : BaseQuickAdapter<MyNumberModel, BaseDataBindingHolder<ItemMyNumberBinding>>(
    R.layout.item_my_number
) {

    /**
     * Values are shown exactly as given, so any formatting must happen before the model is built.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyNumberBinding>, item: MyNumberModel) {
        val binding = holder.dataBinding
        binding?.nameText?.text = item.name
        binding?.valueText?.text = item.value
    }

}
