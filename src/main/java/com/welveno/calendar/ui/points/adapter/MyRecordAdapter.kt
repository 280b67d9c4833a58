/*
 * Lists win records. Each row shows the points won, then the remark and the record time joined by
 * a colon.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.WinRecordBeanItem

import java.text.SimpleDateFormat

class MyRecordAdapter : BaseQuickAdapter<WinRecordBeanItem, BaseViewHolder>(R.layout.item_point_myrecord) {
    override fun convert(holder: BaseViewHolder, item: WinRecordBeanItem) {
		holder.setText(R.id.ipd_tv, "${item.point}积分")

		val remark = item.remark
		var date = item.createTime
		// A null createTime falls back to the current time, so the row still shows a date.
		if (date == null) date = System.currentTimeMillis()
		val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
		// DateFormat.format accepts a Number and reads it as epoch milliseconds.
		val dateStr = formatter.format(date)

		holder.setText(R.id.ipd_tv2, "$remark:$dateStr")
    }

}
