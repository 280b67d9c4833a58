/*
 * Binds AddAssetModel rows into the add-asset item layout. Glide loads the icon, and the name is
 * set and bolded. The description shows only when it is non-empty, and the icon frame gets a
 * gradient from the model's two colours.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.lightBold
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAddAssetBinding

class AddAssetAdapter() :
    BaseQuickAdapter<AddAssetModel, BaseDataBindingHolder<ItemAddAssetBinding>>(R.layout.item_add_asset) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddAssetBinding>, item: AddAssetModel) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            Glide.with(ivType).load(item.icon).into(ivType)
            tvName.text = item.name
            tvName.lightBold()
            // Rows are recycled, so both branches set visibility explicitly, so that a reused row
            // never keeps the previous row's description state.
            if (item.desc.isEmpty()) {
                tvDesc.setGone()
            } else {
                tvDesc.text = item.desc
                tvDesc.setVisibility()
            }
            // If the frame has no shape builder, the gradient step is skipped and the frame keeps
            // whatever background it had.
            flIcon.shapeBuilder?.run {
                setShapeGradientStartColor(item.startColor)
                setShapeGradientEndColor(item.endColor)
                into(flIcon)
            }
        }
    }
}
