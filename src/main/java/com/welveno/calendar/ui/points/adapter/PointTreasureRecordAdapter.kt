/*
 * Binds treasure box win record rows through data binding, and each row shows the two strings of
 * its model.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPointTreasureRecordBinding

/**
 * 积分百宝箱
 * 中奖记录
 */
class PointTreasureRecordAdapter : BaseQuickAdapter<PointTreasureRecordModel, BaseDataBindingHolder<ItemPointTreasureRecordBinding>>
    (R.layout.item_point_treasure_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemPointTreasureRecordBinding>, item: PointTreasureRecordModel) {
        // Nothing is set when the holder's dataBinding is null.
        holder.dataBinding?.apply {
            tvTop.text = item.top
            tvBottom.text = item.bottom
        }
    }
}
