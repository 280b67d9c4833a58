package com.welveno.calendar.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.ItemAddLabelBinding
import unnamed.charaterTo

/**
 * Label chips show the name joined with a leading hash mark.
 */
class SetLabelAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemAddLabelBinding>>(R.layout.item_add_label) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddLabelBinding>, item: Any) {
        val dataBindingHolder = holder
        val data = item as LabelBean
        val binding = dataBindingHolder.dataBinding
        binding?.let {
            // charaterTo combines the hash mark and the label name.
            it.textView.text = "#".charaterTo(data.name)
        }
    }
}
