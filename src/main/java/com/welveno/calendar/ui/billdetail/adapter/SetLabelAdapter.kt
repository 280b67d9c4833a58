/*
 * Shows each label as text prefixed with a hash mark, one per row. Its items are typed LabelBean,
 * so no cast is needed.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.ItemAddLabelBinding

class SetLabelAdapter :
    BaseQuickAdapter<LabelBean, BaseDataBindingHolder<ItemAddLabelBinding>>(R.layout.item_add_label) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddLabelBinding>, item: LabelBean) {
        val dataBindingHolder = holder
        val data = item
        val binding = dataBindingHolder.dataBinding
        // A null name renders as a lone hash mark.
        binding?.let {
            // The hash mark comes before the label name.
            it.textView.text = "#" + data.name.orEmpty()
        }
    }
}
