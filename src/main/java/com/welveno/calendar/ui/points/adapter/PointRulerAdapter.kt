package com.welveno.calendar.ui.points.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPointRulerBinding
import com.welveno.calendar.view.decoration.GridDividerItemDecoration

/**
 * 积分任务中心
 * 规则说明
 *
 */
class PointRulerAdapter : BaseQuickAdapter<PointRulerModel, BaseDataBindingHolder<ItemPointRulerBinding>>
    (R.layout.item_point_ruler) {
    override fun convert(holder: BaseDataBindingHolder<ItemPointRulerBinding>, item: PointRulerModel) {
        holder.dataBinding?.apply {
            titleText.text = item.title
            recyclerView.apply {
                // The inner list is created only on the first bind. Recycled holders keep their
                // manager, adapter and divider and only get new data.
                if (this.layoutManager == null) {
                    layoutManager = GridLayoutManager(context, 1)
                    adapter = PointRulerItemAdapter()
                    addItemDecoration(GridDividerItemDecoration(this@PointRulerAdapter.context))
                }
                (adapter as? PointRulerItemAdapter)?.setList(item.items)
            }
        }
    }
}
