/*
 * Lists spending changes as numbered rows, each with a fixed bill icon, a title, the change text
 * and an arrow that points up or down according to the item's up flag.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPayLayoutBinding
import com.welveno.calendar.ui.billdetail.viewmodel.PayChangeInfo

class PayChangeAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPayLayoutBinding>>(R.layout.item_pay_layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemPayLayoutBinding>, item: Any) {
        val dataBindingHolder = holder
        val obj = item as PayChangeInfo
        val binding = dataBindingHolder.dataBinding

        binding?.let {
            // The number is the 1-based layout position, not a field of the item, so the first row
            // reads 1 and the third reads 3.
            it.positionText.text = (dataBindingHolder.layoutPosition + 1).toString()
            it.iconImage.setImageResource(R.drawable.home_book_detail_bill_icon)
            it.titleText.text = obj.title
            it.changeText.text = obj.change
            it.arrowImage.setImageResource(
                if (obj.up) R.drawable.pay_up_icon
                else R.drawable.pay_down_icon
            )
        }
    }
}
