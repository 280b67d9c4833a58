/*
 * Shows each BillListBeanData as an item_bill_list row: the company name, and the tax number after
 * a fixed label.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.BillListBeanData

class BillListAdapter :  BaseQuickAdapter<BillListBeanData, BaseViewHolder>(R.layout.item_bill_list){
    override fun convert(holder: BaseViewHolder, item: BillListBeanData) {
        holder.setText(R.id.bl_name,item.companyName)
        holder.setText(R.id.bl_num,"税号："+item.tin)
    }

}
