/*
 * Fills each row of the item_agreement layout from an AgreementModel: the icon resource goes to
 * ivIcon and the text to tvContent.
 */
package com.welveno.calendar.util.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAgreementBinding

/**
 * 隐私协议弹窗的权限说明列表，每行一个图标和一段说明。
 */
class AgreementAdapter :
    BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {

    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            ivIcon.setImageResource(item.icon)
            tvContent.text = item.content
        }
    }
}
