/*
 * Fills each item_ledger_management row from a LedgerManagementModel: Glide loads icon, which may
 * be any source Glide accepts, into iconImage, and name fills nameText. A row whose binding is
 * null is left unbound.
 */
package com.welveno.calendar.ui.ledger.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemLedgerManagementBinding

class LedgerManagementAdapter: BaseQuickAdapter<LedgerManagementModel, BaseDataBindingHolder<ItemLedgerManagementBinding>>(R.layout.item_ledger_management) {
    override fun convert(holder: BaseDataBindingHolder<ItemLedgerManagementBinding>, item: LedgerManagementModel) {
        val binding = holder.dataBinding

        binding?.apply {
            Glide.with(iconImage).load(item.icon).into(iconImage)
            nameText.text = item.name

        }
    }
}
