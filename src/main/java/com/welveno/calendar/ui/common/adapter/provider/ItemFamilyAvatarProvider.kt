/*
 * Binds a rounded list row of type 15 that shows a left label and, on the right, either a text or
 * a pair of avatar images. convert first reshapes the container's corners from the model's radius
 * values. It then decides once whether avatars are present and uses that flag to switch the right
 * text and both images on or off together. Every branch sets visibility explicitly, so a recycled
 * row never keeps the layout of the item it showed before.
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
import com.welveno.calendar.databinding.ItemItemFamilyAvatarProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.ItemFamilyAvatarModel
import unnamed.BooksTypeItemProvider

class ItemFamilyAvatarProvider : BooksTypeItemProvider() {
    override val itemViewType: Int get() {
        return 15
    }

    override val layoutId: Int get() {
        return R.layout.item_item_family_avatar_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemItemFamilyAvatarProviderBinding =
            ItemItemFamilyAvatarProviderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        val data = item as CommonCellModel

        // Holders made elsewhere are skipped, because only this ViewHolder carries the binding.
        val holder = helper as? ViewHolder ?: return

        val binding = holder.binding ?: return

        val model = data.data as? ItemFamilyAvatarModel ?: return

        val containerLayout = binding.containerLayout

        val shapeBuilder = containerLayout.shapeBuilder
        if (shapeBuilder != null) {
            // radiusArray must hold at least four values, read in the order top-left, top-right,
            // bottom-left, bottom-right, each converted with getDp before use.
            model.radiusArray.also { radiusArray ->
                shapeBuilder.setShapeCornersTopLeftRadius(radiusArray[0].getDp())
                shapeBuilder.setShapeCornersTopRightRadius(radiusArray[1].getDp())
                shapeBuilder.setShapeCornersBottomLeftRadius(radiusArray[2].getDp())
                shapeBuilder.setShapeCornersBottomRightRadius(radiusArray[3].getDp())
            }
            // The corner radii set above reach the container only through this call.
            shapeBuilder.into(containerLayout)
        }

        binding.leftText.text = model.leftText

        // Avatars win when either avatar's string form is non-empty. The right text appears only
        // when both are empty.
        val isAvatarPlay = model.avatar1.toString().isNotEmpty() || model.avatar2.toString().isNotEmpty()

        binding.rightText.apply {
            if (isAvatarPlay) {
                setGone()
            } else {
                text = model.rightText
                setVisibility()
            }
        }
        binding.avatar2Image.apply {
            if (isAvatarPlay) {
                setVisibility()
                // Glide crops each image to fill its view, and avatar1 below is bound the same
                // way.
                Glide.with(this)
                    .load(model.avatar2)
                    .centerCrop()
                    .into(this)
            } else {
                setGone()
            }
        }
        binding.avatar1Image.apply {
            if (isAvatarPlay) {
                setVisibility()
                Glide.with(this)
                    .load(model.avatar1)
                    .centerCrop()
                    .into(this)
            } else {
                setGone()
            }
        }
    }

    inner class ViewHolder(viewBinding: ItemItemFamilyAvatarProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }
}
