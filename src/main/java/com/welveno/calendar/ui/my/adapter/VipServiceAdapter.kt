/*
 * Fills each item_vip_service row from an item that is cast to VipServiceModel: the service name
 * becomes the row text and its small icon is drawn above that text.
 */
package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setDrawableTop
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemVipServiceBinding

class VipServiceAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemVipServiceBinding>>(R.layout.item_vip_service) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipServiceBinding>, item: Any) {
        // The binding is nullable, so a holder without data binding leaves the row unchanged,
        // while an item of any other type fails with ClassCastException on the next line.
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemVipServiceBinding?
        val model = item as VipServiceModel
        binding?.apply {
            tvService.text = model.name

            tvService.setDrawableTop(model.icon)
        }
    }

}
