package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R

/**
 * 积分任务中心
 * 规则说明
 *
 */
class PointRulerItemAdapter : BaseQuickAdapter<PointRulerItemModel, BaseViewHolder>(R.layout.item_point_ruler_item) {
    /**
     * Binds one rule row within a section: title in the first text view, subTitle in the second.
     */
    override fun convert(holder: BaseViewHolder, item: PointRulerItemModel) {
        holder.setText(R.id.ipr_tv1, item.title)
        holder.setText(R.id.ipr_tv2, item.subTitle)
    }
}
