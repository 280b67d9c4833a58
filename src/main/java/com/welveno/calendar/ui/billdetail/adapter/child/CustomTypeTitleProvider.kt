/*
 * Binds the rows of view type 0 in CustomTypeAdapter as section titles. onCreateViewHolder
 * inflates the title layout through view binding and wraps it in the inner ViewHolder. convert
 * casts back to that holder and copies the title from the row's CustomTypeTitleDataViewModel into
 * titleView.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemCustomTypeTitleBinding
import com.welveno.calendar.ui.billdetail.adapter.CustomTypeAdapter

class CustomTypeTitleProvider :
    BaseItemProvider<CustomTypeAdapter.CustomerTypeModel>() {

    override val layoutId: Int
        get() = R.layout.item_custom_type_title

    /**
     * Paired with the content provider's 1; the parent adapter picks this provider for rows that
     * report 0.
     */
    override val itemViewType: Int
        get() = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return ViewHolder(
            ItemCustomTypeTitleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        val binding: ItemCustomTypeTitleBinding
    ) : BaseViewHolder(binding.root)

    /**
     * If the holder is not this provider's ViewHolder, or the row's data is not a title model,
     * nothing is set, so a recycled row keeps the text from its earlier bind.
     */
    override fun convert(
        holder: BaseViewHolder,
        data: CustomTypeAdapter.CustomerTypeModel
    ) {
        (data as CustomTypeAdapter.CustomerTypeModel).let { itemData ->
            (holder as? ViewHolder)?.apply {
                binding.let {
                    (itemData.data as? CustomTypeTitleDataViewModel)?.run {
                        binding.titleView.text = this.title
                    }
                }
            }
        }
    }
}
