/*
 * Binds lottery entry rows by setting only the icon resource and the name; the item's type is not
 * displayed.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R

class PointsLotteryAdapter :
    BaseQuickAdapter<PointsLotteryItemModel, BaseViewHolder>(R.layout.item_points_lottery) {

    override fun convert(holder: BaseViewHolder, item: PointsLotteryItemModel) {
        holder.setImageResource(R.id.ipl_icon, item.icon)
        holder.setText(R.id.ipl_name, item.name)
    }
}
