/*
 * Shows each LabelGroup as a titled section with a four-column grid of its labels. The grid is
 * drawn by a nested KeyboardViewAdapter themed for this adapter's book type. A tap on a label, or
 * on the section's manage text, is passed to the single listener together with its group. When the
 * listener is null, those taps do nothing.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.ItemLabelManageLayoutBinding
import com.welveno.calendar.view.KeyboardViewAdapter
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import unnamed.LabelGroup

/**
 * 标签管理
 */
class LabelManageAdapter(private val booksType: BooksType) :
    BaseQuickAdapter<LabelGroup, BaseDataBindingHolder<ItemLabelManageLayoutBinding>>(R.layout.item_label_manage_layout) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    interface LabelActionListener {
        fun onLabelItemClick(label: LabelGroup, data: LabelBean)
        fun onManageClick(label: LabelGroup)
    }

    var listener: LabelActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemLabelManageLayoutBinding>, item: LabelGroup) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.titleText.text = item.title
            val recyclerView = dataBinding.recyclerView
            val layoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.layoutManager = layoutManager
            // convert runs again each time a recycled row is rebound. The spacing decoration is
            // therefore added only when none is present, because adding it on every bind would
            // stack the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount = 4, spacing = getDp(16)))
            }
            // A new inner adapter is built on every bind, and booksType is set on it before the
            // labels are handed over.
            val keyboardViewAdapter = KeyboardViewAdapter().apply {
                this.booksType = this@LabelManageAdapter.booksType
                notifyDataSetChanged()
            }
            recyclerView.adapter = keyboardViewAdapter
            keyboardViewAdapter.setList(item.labels)
            keyboardViewAdapter.setOnItemClickListener { adapter, view, position ->
                val label = adapter.data.getOrNull(position) as? LabelBean ?: return@setOnItemClickListener
                listener?.onLabelItemClick(item, label)
            }
            dataBinding.setText.setOnClickListener {
                listener?.onManageClick(item)
            }
        }
    }

}
