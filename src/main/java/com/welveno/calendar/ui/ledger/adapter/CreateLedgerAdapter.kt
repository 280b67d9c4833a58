/*
 * Binds each SystemBookModel to an item_create_ledger row. Glide loads the model's icon into the
 * image view, and the name and remark fill the secondary and primary texts.
 */
package com.welveno.calendar.ui.ledger.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemCreateLedgerBinding

class CreateLedgerAdapter :
    BaseQuickAdapter<SystemBookModel, BaseDataBindingHolder<ItemCreateLedgerBinding>>(R.layout.item_create_ledger) {
    override fun convert(holder: BaseDataBindingHolder<ItemCreateLedgerBinding>, item: SystemBookModel) {
        // dataBinding is nullable, so a holder without a binding is left unbound.
        holder.dataBinding?.let {
            Glide.with(it.iconImage).load(item.icon).into(it.iconImage)
            it.secondaryText.text = item.name
            it.primaryText.text = item.remark
        }
    }
}
