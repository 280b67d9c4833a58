/*
 * Shows the header row of view type 2, toggling a demo area by membership and wiring two click
 * targets. The click listeners are set once, when the ViewHolder is created, so recycling the
 * holder does not register them again. convert runs on every bind and rereads
 * ProjectConfig.config.isMember, so each bind shows the current membership state.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BooksTypeItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLabelTitleProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import unnamed.LabelTitleClickListener

class LabelTitleProvider : BooksTypeItemProvider() {

    inner class ViewHolder(viewBinding: ItemLabelTitleProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_label_title_provider

    override fun convert(helper: BaseViewHolder, item: CommonCellModel) {
        (item as CommonCellModel).run providerRun@{

            (helper as? ViewHolder)?.let {
                it.binding
            }?.let {
                // Members get the demo layout hidden; everyone else sees it.
                if (ProjectConfig.config.isMember) {
                    it.demoLayout.setGone()
                } else {
                    it.demoLayout.setVisibility()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = ViewHolder(
            ItemLabelTitleProviderBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
        // The title text and the VIP badge each get a LabelTitleClickListener holding this
        // provider. The two listeners differ only in the int argument: 5 for the title and 4 for
        // the badge.
        viewHolder.binding.titleText.setOnClickListener(
            LabelTitleClickListener(
                this,
                5
            )
        )
        viewHolder.binding.vipBadge.setOnClickListener(
            LabelTitleClickListener(
                this,
                4
            )
        )
        return viewHolder
    }
}
