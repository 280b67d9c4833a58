/*
 * Lists point history rows, each with a remark, a formatted time and a signed point change.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.PointDetailBeanItem

import java.text.SimpleDateFormat
import java.util.Date

class PointDetailAdapter : BaseQuickAdapter<PointDetailBeanItem, BaseViewHolder>(R.layout.item_point_detail) {
    override fun convert(holder: BaseViewHolder, item: PointDetailBeanItem) {

        holder.setText(R.id.ipd_tv, item.remark)

        // Uses createTime first, then date, and the current time only when both are null.
        val date = item.createTime ?: item.date ?: Date().time
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateStr = formatter.format(date)
        holder.setText(R.id.ipd_tv2, dateStr)

        val point = item.point
        // Negative values already carry their minus sign, and all others get a plus, so 5 shows as
        // +5 and 0 as +0.
        val pointFlag = if (point < 0) "$point" else "+$point"
        holder.setText(R.id.ipd_tv3, pointFlag)
    }

}
