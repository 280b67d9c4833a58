/*
 * Lists payment methods in a dialog, each with a URL-loaded icon and a name. The row at
 * selectedPosition gets a green outline and the other rows a gray one. getSelectedPay returns the
 * model at that index. The adapter does not notify on selection changes, so callers must refresh
 * the rows after changing selectedPosition.
 */
package com.welveno.calendar.ui.my.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemVipPayDialogBinding

@SuppressLint("NotifyDataSetChanged")
class VipPayDialogAdapter :
  BaseQuickAdapter<VipPayModel, BaseDataBindingHolder<ItemVipPayDialogBinding>>(R.layout.item_vip_pay_dialog) {

  /**
   * Starts on the first row.
   */
  var selectedPosition = 0

  override fun convert(holder: BaseDataBindingHolder<ItemVipPayDialogBinding>, item: VipPayModel) {
    val model = item
    val binding = holder.dataBinding
    binding?.run {
      Glide.with(context).load(model.iconUrl).into(ivIcon)
      tvName.text = model.name

      if (selectedPosition == holder.layoutPosition) {
        // With no shape builder, the stroke color is not applied.
        container.shapeBuilder?.apply {
          setShapeStrokeColor("#FF28C445".toColor())
        }?.into(container)
      } else {
        container.shapeBuilder?.apply {
          setShapeStrokeColor("#FFE6E6E6".toColor())
        }?.into(container)
      }
    }
  }

  /**
   * Throws when the list is empty or selectedPosition is past its end.
   */
  fun getSelectedPay(): VipPayModel = data[selectedPosition]
}
