/*
 * Binds AddAssetCategoryModel rows and picks one of two icon layouts from the adapter-wide
 * categoryKey. When ShapeStyler treats the key as emoji, the icon goes into the plain ivType image
 * and the gradient frame is hidden. Otherwise the icon goes into ivType2 inside a frame painted
 * with the row's gradient colours. Name and description are bound as in the asset list.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.lightBold
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAddAssetCategoryBinding
import unnamed.ShapeStyler

class AddAssetCategoryAdapter :
    BaseQuickAdapter<AddAssetCategoryModel, BaseDataBindingHolder<ItemAddAssetCategoryBinding>>(R.layout.item_add_asset_category) {

    /**
     * Shared by all rows and read on every bind, so set it before the data is shown; changing it
     * later only affects rows bound afterwards.
     */
    var categoryKey = ""

    override fun convert(holder: BaseDataBindingHolder<ItemAddAssetCategoryBinding>, item: AddAssetCategoryModel) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            // The test uses categoryKey, not the item, so every row in one pass takes the same
            // branch.
            val isEmoji = ShapeStyler.isEmoji(categoryKey)
            if (isEmoji) {
                Glide.with(ivType).load(item.icon).into(ivType)
                ivType.visibility = View.VISIBLE
                flIcon.visibility = View.GONE
            } else {
                Glide.with(ivType2).load(item.icon).into(ivType2)
                flIcon.shapeBuilder?.run {
                    setShapeGradientStartColor(item.startColor)
                    setShapeGradientEndColor(item.endColor)
                    into(flIcon)
                }
                // Both views get an explicit visibility in each branch because recycled holders
                // may still show the other layout.
                ivType.visibility = View.GONE
                flIcon.visibility = View.VISIBLE
            }
            tvName.text = item.name
            tvName.lightBold()
            if (item.desc.isEmpty()) {
                tvDesc.setGone()
            } else {
                tvDesc.text = item.desc
                tvDesc.setVisibility()
            }
        }
    }
}
