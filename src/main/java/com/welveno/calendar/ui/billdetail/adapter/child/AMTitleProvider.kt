/*
 * Binds section header rows under view type 0, each pairing a title with an optional count badge.
 * onCreateViewHolder inflates the title layout into the binding-backed ViewHolder. convert sets
 * the title and then decides from number whether the badge shows.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAssetManagementTitleBinding
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterModel

class AMTitleProvider: BaseItemProvider<AMAdapterModel>() {
    override val itemViewType: Int get() = 0

    override val layoutId: Int get() = R.layout.item_asset_management_title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemAssetManagementTitleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: AMAdapterModel) {
        val root = (helper as? ViewHolder) ?: return
        val binding = root.binding ?: return
        // Non-title data or a foreign holder leaves the row untouched.
        val data = (item.data as? AMAdapterTitleModel) ?: return

        // 标题
        binding.tvTitle.text = data.name

        binding.tvLabel.apply {
            // Only positive counts appear: number 3 sets the label to "3" and calls
            // setVisibility(), while 0 or -1 hides it with setGone(). Both branches are needed so
            // a recycled header never keeps an earlier count.
            if (data.number > 0) {
                text = data.number.toString()
                setVisibility()
            } else {
                setGone()
            }
        }

    }

    inner class ViewHolder(val binding: ItemAssetManagementTitleBinding) :
        BaseViewHolder(binding.root)
}
