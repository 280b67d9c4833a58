/*
 * Draws the dialog version of the plan cards, with the same selection and payment-channel flow as
 * the page adapter. It shows no notice subtitle. The selected card gets a warm gradient fill, and
 * the others get a flat translucent fill. selectedPosition picks the highlighted row and the item
 * returned by getSelectedCombo. setAllPayType rewrites every model's payType and rebinds all rows.
 */
package com.welveno.calendar.ui.my.adapter

import android.annotation.SuppressLint
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.strikeThruTextFlag
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemVipComboDialogBinding

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class VipComboDialogAdapter :
  BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipComboDialogBinding>>(
    R.layout.item_vip_combo_dialog
  ) {

  /**
   * Defaults to the second card, so at least two items must be loaded before getSelectedCombo is
   * called.
   */
  var selectedPosition = 1

  override fun convert(holder: BaseDataBindingHolder<ItemVipComboDialogBinding>, item: VipComboModel) {
    val model = item
    val binding = holder.dataBinding
    binding?.run {
      // Recommended plans are types 3 and 7; other cards keep the label's space but hide it.
      recommendText.isInvisible = !(3 == model.type || 7 == model.type)
      if (3 == model.type || 7 == model.type) {
        nameText.text = model.name
      } else {
        if (model.payType == 0) nameText.text = "${model.name}"
        else nameText.text = model.name
      }
      // payType 0 reads the zfb price and any other value the wx price, each with a leading "¥"
      // removed if present.
      if (model.payType == 0) {
        valueText.text = model.zfbPrice.removeSurrounding("¥", "")
      } else {
        valueText.text = model.wxPrice.removeSurrounding("¥", "")
      }
      fakePriceText.text = model.fakePrice
      fakePriceText.strikeThruTextFlag()
      // Highlighting matches on layout position, so changing selectedPosition needs a rebind
      // before it shows.
      val isSelect = (selectedPosition == holder.layoutPosition)
      contentLayout.shapeBuilder?.apply {
        setShapeStrokeColor(getStringColor(if (isSelect) "#FFBE9575" else "#FFE9E9E9"))
        // Unselected cards use the same color at both gradient ends, which gives a flat fill with
        // low alpha.
        setShapeGradientStartColor(
            if (isSelect) getStringColor("#FFFFEAD3") else getStringColor("#21F9E4CC"))
        setShapeGradientEndColor(if (isSelect) getStringColor("#FFF5D8B8") else getStringColor("#21F9E4CC"))
      }?.into(contentLayout)
    }
  }

  /**
   * Indexes data directly, so an index past the end throws.
   */
  fun getSelectedCombo(): VipComboModel = data[selectedPosition]

  fun setAllPayType(payType: Int) {
    data.forEach {
      it.payType = payType
    }
    notifyDataSetChanged()
  }
}
