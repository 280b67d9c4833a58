/*
 * Binds plain account rows under view type 1. onCreateViewHolder inflates the normal item layout
 * into the inner binding-backed ViewHolder. convert then loads the icon with Glide, sets the name
 * and account texts and repaints the rootLayout gradient from the model's colours.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAssetManagementNormalBinding
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel

class AMNormalProvider: BaseItemProvider<AMAdapterModel>() {
    /**
     * Type 1 sits between the title (0) and card (2) providers; a duplicate value would hand rows
     * to the wrong binder.
     */
    override val itemViewType: Int get() = 1

    override val layoutId: Int get() = R.layout.item_asset_management_normal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemAssetManagementNormalBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: AMAdapterModel) {
        // Returns without binding when the holder is not this ViewHolder or the data is not an
        // AMAdapterNormalModel, for example a card model that reached this provider.
        val root = (helper as? ViewHolder) ?: return
        val binding = root.binding ?: return
        val data = (item.data as? AMAdapterNormalModel) ?: return

        // 图标
        binding.ivIcon.let { imageView ->
            Glide.with(imageView).load(data.icon).into(imageView)
        }

        // 标题
        binding.tvName.text = data.name

        // 账户
        binding.tvAcount.text = data.account

        // 背景渐变色
        binding.rootLayout.shapeBuilder?.run {
            // Skipped when shapeBuilder is null; otherwise the end and start colours are set
            // before into() applies them to rootLayout.
            setShapeGradientEndColor(data.endColor)
            setShapeGradientStartColor(data.startColor)
            into(binding.rootLayout)
        }

    }

    inner class ViewHolder(val binding: ItemAssetManagementNormalBinding) :
        BaseViewHolder(binding.root)
}
