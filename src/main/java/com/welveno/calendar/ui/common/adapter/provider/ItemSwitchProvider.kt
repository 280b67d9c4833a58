/*
 * Binds a rounded list row of type 14 with two labels and a switch whose state comes from the
 * model. convert only writes model values into the views. No listener is set here, so toggling the
 * switch does not change the model through this code.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemItemSwitchProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.ItemSwitchModel
import unnamed.BooksTypeItemProvider

class ItemSwitchProvider : BooksTypeItemProvider() {
    override val itemViewType: Int get() {
        return 14
    }

    override val layoutId: Int get() {
        return R.layout.item_item_switch_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemItemSwitchProviderBinding = ItemItemSwitchProviderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
       return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        val data = item as CommonCellModel

        val holder = helper as? ViewHolder ?: return

        val binding = holder.binding ?: return

        // Cells whose data is not an ItemSwitchModel are left unbound.
        val model = data.data as? ItemSwitchModel ?: return

        val rootLayout = binding.rootLayout

        val shapeBuilder = rootLayout.shapeBuilder
        if (shapeBuilder != null) {
            // Needs at least four radius values, in the order top-left, top-right, bottom-left,
            // bottom-right, each converted with getDp before the shape is applied.
            model.radiusArray.also { radiusArray ->
                shapeBuilder.setShapeCornersTopLeftRadius(radiusArray[0].getDp())
                shapeBuilder.setShapeCornersTopRightRadius(radiusArray[1].getDp())
                shapeBuilder.setShapeCornersBottomLeftRadius(radiusArray[2].getDp())
                shapeBuilder.setShapeCornersBottomRightRadius(radiusArray[3].getDp())
            }
            shapeBuilder.into(rootLayout)
        }

        binding.leftText.text = model.leftText
        binding.rightText.text = model.rightText
        // This is set on every bind, so a recycled row shows this item's state and not the last
        // one's.
        binding.switchView.isChecked = model.isChecked

    }

    inner class ViewHolder(viewBinding: ItemItemSwitchProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }
}
