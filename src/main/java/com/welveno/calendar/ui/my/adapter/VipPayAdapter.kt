/*
 * Lists payment methods, loading each icon from its URL and showing the method's name. The tick
 * image depends only on row position: row 0 always shows the selected drawable, and every other
 * row the default one. The adapter keeps no selection state.
 */
package com.welveno.calendar.ui.my.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemVipPayBinding

@SuppressLint("NotifyDataSetChanged")
class VipPayAdapter :
  BaseQuickAdapter<VipPayModel, BaseDataBindingHolder<ItemVipPayBinding>>(R.layout.item_vip_pay) {

  override fun convert(holder: BaseDataBindingHolder<ItemVipPayBinding>, item: VipPayModel) {
    val model = item
    val binding = holder.dataBinding
    binding?.run {
      // Glide binds the load to the item view's context and places the result into the icon view.
      Glide.with(context).load(model.iconUrl).into(iconImage)
      labelText.text = model.name
      // Position 0 is fixed as the checked row, whatever the user picks.
      Glide.with(context)
          .load(if (holder.layoutPosition == 0) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default_g)
          .into(arrowImage)
    }
  }
}
