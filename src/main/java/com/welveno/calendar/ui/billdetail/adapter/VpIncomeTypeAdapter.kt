/*
 * Shows income types as rows with a name and an icon. The selected icon is chosen when the row
 * position equals selectedPosition, and the delete icon is toggled by showCheck.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAddBudgetBinding
import com.welveno.calendar.util.TypeEntity

class VpIncomeTypeAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemAddBudgetBinding>>(R.layout.item_add_budget) {
    /**
     * -1 matches no layout position, so with this value every row shows its defaultIcon.
     */
    private val selectedPosition: Int = -1
    val showCheck: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemAddBudgetBinding>, item: Any) {
        val dataBindingHolder = holder
        val data = item as TypeEntity
        val binding = dataBindingHolder.dataBinding
        binding?.let {
            it.tvItemName.text = data.name
            // The position is read at bind time, so the comparison follows the row's current place
            // in the list.
            val currentPosition = dataBindingHolder.layoutPosition
            if (selectedPosition == currentPosition) {
                it.ivItemIcon.setImageResource(data.selectIcon)
            } else {
                it.ivItemIcon.setImageResource(data.defaultIcon)
            }
            it.ivDelete.run {
                if (showCheck) visibility = View.VISIBLE else visibility = View.GONE
            }
        }
    }
}
