/*
 * Binds share or save targets to rows that show a label and an icon image loaded by Glide.
 */
package com.welveno.calendar.ui.my.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPunchBinding

class PunchAdapter :
    BaseQuickAdapter<PunchModel, BaseDataBindingHolder<ItemPunchBinding>>(R.layout.item_punch) {
    override fun convert(holder: BaseDataBindingHolder<ItemPunchBinding>, item: PunchModel) {
        holder.dataBinding?.apply {
            label.text = item.name
            // Icon is typed Any and goes straight to Glide, which accepts sources such as resource
            // ids, URIs or URLs.
            Glide.with(icon).load(item.icon).into(icon)
        }
    }

}
