/*
 * Fills each row of the income and expense detail list from an IncomeAndPayDetailsModel. Glide
 * loads the icon, and the title, description and trailing text are copied into their views.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemIncomeAndPayDetailsBinding

/**
 * 支出内容
 */
class IncomeAndPayDetailsAdapter : BaseQuickAdapter<IncomeAndPayDetailsModel, BaseDataBindingHolder<ItemIncomeAndPayDetailsBinding>>(R.layout.item_income_and_pay_details) {

    override fun convert(holder: BaseDataBindingHolder<ItemIncomeAndPayDetailsBinding>, item: IncomeAndPayDetailsModel) {
        val dataBinding = holder.dataBinding
        // If the binding is null, the row is left as it was.
        if(dataBinding != null){
            dataBinding.iconImage.let {
                // Glide.with(view) ties the load to that view. Because icon is typed Any, it is
                // passed straight to load().
                Glide.with(it).load(item.icon).into(it)
            }
            dataBinding.titleText.text = item.title
            dataBinding.descText.text = item.desc
            dataBinding.endText.text = item.end
        }
    }
}
