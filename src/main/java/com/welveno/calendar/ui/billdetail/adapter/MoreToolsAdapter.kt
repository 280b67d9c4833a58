/*
 * Renders titled sections of tools, each with a five-column grid of tool entries that reports taps
 * through onItemClick. Items arrive as Any and are cast to MoreToolsModel in convert, so any other
 * item type throws ClassCastException. The inner RecyclerView is built once per view holder, and
 * later binds only replace its list.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemMoreToolsBinding

class MoreToolsAdapter(
    val onItemClick: (MoreTollsItemModel) -> Unit
) : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMoreToolsBinding>>(R.layout.item_more_tools) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMoreToolsBinding>, item: Any) {
        val dataBindingHolder = holder
        val moreToolModel = item as MoreToolsModel
        val binding = dataBindingHolder.dataBinding
        binding?.run {
            tvTitle.text = moreToolModel.title
            val recycleView = recycleView
            // A layout manager already being set marks this holder's inner grid as built, so a
            // rebind does not create a second adapter and listener.
            if (recycleView.layoutManager == null) {
                val recycleViewContext = recycleView.context
                val layoutManager = GridLayoutManager(recycleViewContext, 5)
                recycleView.layoutManager = layoutManager
                // 每一个单独的工具类型
                MoreTollsItemAdapter().apply {
                    recycleView.adapter = this
                    setOnItemClickListener { adapter, _, position ->
                        val itemModel = adapter.getItem(position) as MoreTollsItemModel
                        onItemClick.invoke(itemModel)
                    }
                }
            }
            val adapter = recycleView.adapter
            val moreToolsAdapter = adapter as? MoreTollsItemAdapter
            moreToolsAdapter?.run {
                // setList replaces the inner data, so a recycled holder does not keep tools from
                // an earlier section.
                setList(moreToolModel.list)
            }
        }

    }

}
