/*
 * Binds each EditAssetDetailModel to a detail row that shows its left and right text.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemEditAssetDetailBinding

/**
 * 底部明细条目
 */
class EditAssetDetailAdapter :
    BaseQuickAdapter<EditAssetDetailModel, BaseDataBindingHolder<ItemEditAssetDetailBinding>>(R.layout.item_edit_asset_detail) {
    override fun convert(holder: BaseDataBindingHolder<ItemEditAssetDetailBinding>, item: EditAssetDetailModel) {
        val viewDataBind = holder.dataBinding
        // Both texts are set on every bind, so recycled rows show only this item's values, and a
        // null binding leaves the row unchanged.
        viewDataBind?.let { viewBinding ->
            viewBinding.leftText.text = item.leftText
            viewBinding.rightText.text = item.rightText
        }
    }
}
