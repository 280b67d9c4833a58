/*
 * Binds card rows, view type 2, for a multi-type list built on BaseRecyclerViewAdapterHelper.
 * onCreateViewHolder inflates the card layout into the inner binding-backed ViewHolder, which
 * convert relies on to reach the views. convert loads the icon with Glide, fills the texts and
 * repaints the card gradient.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAssetManagementCardBinding
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel

class AMCardProvider : BaseItemProvider<AMAdapterModel>() {
    /**
     * Must differ from the title (0) and normal (1) providers so the adapter routes each row to
     * the right binder.
     */
    override val itemViewType: Int get() = 2

    override val layoutId: Int get() = R.layout.item_asset_management_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemAssetManagementCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * An empty number is shown as "****"; every other text is copied as given.
     */
    override fun convert(helper: BaseViewHolder, item: AMAdapterModel) {
        // A holder not built by onCreateViewHolder, or data that is not an AMAdapterCardModel,
        // leaves the row unbound instead of throwing.
        val root = (helper as? ViewHolder) ?: return
        val binding = root.binding ?: return
        val data = (item.data as? AMAdapterCardModel) ?: return

        // 图标
        binding.ivIcon.let { imageView ->
            Glide.with(imageView).load(data.icon).into(imageView)
        }

        // 标题
        binding.tvName.text = data.name

        // 描述
        binding.tvDesc.text = data.desc

        // 账号
        binding.tvNumber.text = data.number.ifEmpty { "****" }

        // 钱
        binding.tvMoney.text = data.money

        // 真实余额
        binding.tvMoneyValue.text = data.moneyValue


        // 背景渐变色
        binding.cardLayout.shapeBuilder?.run {
            // When shapeBuilder is null the gradient is skipped; otherwise both colours are set
            // and into() applies them to cardLayout on every bind.
            setShapeGradientEndColor(data.endColor)
            setShapeGradientStartColor(data.startColor)
            into(binding.cardLayout)
        }

    }

    inner class ViewHolder(val binding: ItemAssetManagementCardBinding) :
        BaseViewHolder(binding.root)
}
