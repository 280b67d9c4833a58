/*
 * Shows membership plan cards and outlines the one at selectedPosition. Each card reads its price
 * and notice from the zfb or wx fields according to its own payType. Callers pick a card by
 * setting selectedPosition and read it back with getSelectedCombo. setAllPayType switches every
 * card to one payment channel and redraws the list.
 */
package com.welveno.calendar.ui.my.adapter

import android.annotation.SuppressLint
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.dp2px
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.strikeThruTextFlag
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemVipComboBinding

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class VipComboAdapter :
  BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipComboBinding>>(R.layout.item_vip_combo) {

  /**
   * Starts at 1, the second card, so data must hold at least two items before getSelectedCombo
   * runs with the default.
   */
  var selectedPosition = 1

  override fun convert(holder: BaseDataBindingHolder<ItemVipComboBinding>, item: VipComboModel) {
    val model = item
    val binding = holder.dataBinding
    binding?.run {
      // The recommend label shows only for types 3 and 7, the two lifelong plans; isInvisible
      // keeps its space in the layout.
      recommendText.isInvisible = !(3 == model.type || 7 == model.type)
      nameText.text = model.name
      if (model.payType == 0) {
        // removeSurrounding drops a leading "¥" only when it is present, so "¥30" becomes "30" and
        // "30" stays "30".
        valueText.text = model.zfbPrice.removeSurrounding("¥", "")
        subtitleText.text = model.zfbNotice
      } else {
        valueText.text = model.wxPrice.removeSurrounding("¥", "")
        subtitleText.text = model.wxNotice
      }
      fakePriceText.text = model.fakePrice
      fakePriceText.strikeThruTextFlag()
      // Compares with the row's current layout position, so highlighting follows the index and not
      // the model.
      val isSelect = (selectedPosition == holder.layoutPosition)
      // With no shape builder, the styling is skipped; the selected card gets a 2dp stroke, the
      // others 1dp.
      contentLayout.shapeBuilder?.apply {
        setShapeStrokeColor(getStringColor(if (isSelect) "#BE9575" else "#E9E9E9"))
        setShapeSolidColor(getStringColor(if (isSelect) "#FBE2C7" else "#FEFBF8"))
        setShapeStrokeWidth(if (isSelect) dp2px(2) else dp2px(1))
      }?.into(contentLayout)
    }
  }

  fun getSelectedCombo(): VipComboModel = data[selectedPosition]

  fun setAllPayType(payType: Int) {
    data.forEach {
      it.payType = payType
    }
    // Every row is rebound so each card re-reads the new payType.
    notifyDataSetChanged()
  }
}
