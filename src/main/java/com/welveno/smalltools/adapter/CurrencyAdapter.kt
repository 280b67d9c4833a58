/*
 * Binds each currency row's name and code, and its icon when it has one, for the converter's
 * selection dialog.
 */
package com.welveno.smalltools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.smalltools.R
import com.welveno.smalltools.model.MoneyModel

/**
 * 币种选择列表
 */
class CurrencyAdapter : BaseQuickAdapter<MoneyModel, BaseViewHolder>(R.layout.item_data_currency) {
    override fun convert(holder: BaseViewHolder, item: MoneyModel) {
        holder.setText(R.id.idc_name, item.name)
        holder.setText(R.id.idc_short_name, item.sName)
        // An icon of 0 means none, so the image view is left as it is.
        if (item.icon != 0) {
            holder.setImageResource(R.id.idc_icon, item.icon)
        }
    }
}
