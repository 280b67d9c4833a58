/*
 * Binds a rounded list row of type 13 with left and right texts, an optional right icon and an
 * optional arrow. The corners come from the model's four radius values, as in the other row
 * providers. The texts, icon and arrow are then set from the model on each bind.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemItemNormalProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.ItemNormalModel
import unnamed.BooksTypeItemProvider

class ItemNormalProvider : BooksTypeItemProvider() {
    override val itemViewType: Int get() {
        return 13
    }

    override val layoutId: Int get() {
        return R.layout.item_item_normal_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemItemNormalProviderBinding = ItemItemNormalProviderBinding.inflate(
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

        val model = data.data as? ItemNormalModel ?: return

        val rootLayout = binding.rootLayout

        val shapeBuilder = rootLayout.shapeBuilder
        if (shapeBuilder != null) {
            // Needs at least four radius values, in the order top-left, top-right, bottom-left,
            // bottom-right, each converted with getDp.
            model.radiusArray.also { radiusArray ->
                shapeBuilder.setShapeCornersTopLeftRadius(radiusArray[0].getDp())
                shapeBuilder.setShapeCornersTopRightRadius(radiusArray[1].getDp())
                shapeBuilder.setShapeCornersBottomLeftRadius(radiusArray[2].getDp())
                shapeBuilder.setShapeCornersBottomRightRadius(radiusArray[3].getDp())
            }
            // The radii set above reach the layout only through this call.
            shapeBuilder.into(rootLayout)
        }

        binding.rightText.text = model.rightText
        binding.leftText.text = model.leftText
        // The icon is loaded with Glide, cropped to fill its view, only when its string form is
        // non-empty.
        model.icon.toString().let { avatar ->
            if (avatar.isNotEmpty()) {
                binding.rightIcon.run {
                    Glide.with(this)
                        .load(model.icon)
                        .centerCrop()
                        .into(this)
                }
            }
        }

        // showArrow sets the arrow's visibility both ways, so a reused row does not keep an arrow
        // from an earlier item.
        binding.arrowIcon.apply {
            if (model.showArrow) {
                setVisibility()
            } else {
                setGone()
            }
        }

    }

    inner class ViewHolder(viewBinding: ItemItemNormalProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }
}
