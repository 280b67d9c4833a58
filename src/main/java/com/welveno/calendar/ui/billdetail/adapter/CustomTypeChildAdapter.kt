/*
 * Binds each MyTypeEntity to an item_child_custom_type row that shows only an icon, chosen by the
 * entity's select flag.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemChildCustomTypeBinding
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel

/**
 * 内容适配器
 */
class CustomTypeChildAdapter :
    BaseQuickAdapter<CustomTypeActivityViewModel.MyTypeEntity, BaseDataBindingHolder<ItemChildCustomTypeBinding>>(R.layout.item_child_custom_type) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChildCustomTypeBinding>,
        item: CustomTypeActivityViewModel.MyTypeEntity
    ) {
        val viewDataBind = holder.dataBinding
        // Both branches set the icon, so a recycled row never keeps the previous entity's icon,
        // and a null binding leaves the row as it was.
        viewDataBind?.let { viewBinding ->
            if (item.select) {
                viewBinding.itemIcon.setImageResource(item.selectIcon)
            } else {
                viewBinding.itemIcon.setImageResource(item.defaultIcon)
            }
        }
    }
}
