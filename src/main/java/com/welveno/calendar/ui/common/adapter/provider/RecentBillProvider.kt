/*
 * Renders a recent-bill cell as a nested vertical list. Each view holder is created with its own
 * RecyclerView, linear layout manager and divider. On every bind, the cell's RecentBillModel list
 * is handed to a freshly built RecentBillAdapter. Cells whose data is not a RecentBillModel leave
 * the nested list as it was.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getDp
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemRecentBillProviderBinding
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.RecentBillAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.BooksTypeItemProvider

class RecentBillProvider : BooksTypeItemProvider() {
    override val itemViewType: Int get() {
        return 8
    }

    override val layoutId: Int get() {
        return R.layout.item_recent_bill_provider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemRecentBillProviderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The divider is added here, once per holder, because adding it in convert would stack
        // another decoration on each rebind of a recycled holder.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val divider = HorizontalDividerItemDecoration.Builder(context)
                .size(1.getDp())
                .margin(9.getDp())
                .color("#F5F5F5".toColor())
                .build()
            addItemDecoration(divider)
        }
        // Returning the inner ViewHolder is what lets convert reach the binding through its cast.
        return ViewHolder(binding)
    }

    override fun convert(holder: BaseViewHolder, item: CommonCellModel) {
        (holder as? ViewHolder)?.binding?.recyclerView?.let {
            val providerModel = item.data as? RecentBillModel ?: return

            //设置适配器
            val adapter = RecentBillAdapter(providerContext())
            it.adapter = adapter
            adapter.setList(providerModel.list)
        }
    }

    inner class ViewHolder(viewBinding: ItemRecentBillProviderBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

}
