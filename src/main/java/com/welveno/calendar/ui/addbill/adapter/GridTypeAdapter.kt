/*
 * Binds TypeBean items into grid cells: each cell shows the selected or default icon and the
 * category name. The delete badge appears only when the adapter's mode is DELETE.
 */
package com.welveno.calendar.ui.addbill.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.databinding.ItemAddBudgetBinding

class GridTypeAdapter(
    layoutResId: Int, data: MutableList<Any>? = null
) : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemAddBudgetBinding>>(layoutResId, data) {


    var mode: GridTypeAdapterMode? = null
    override fun convert(holder: BaseDataBindingHolder<ItemAddBudgetBinding>, item: Any) {
        // Items must be TypeBean, so any other element in the adapter data throws
        // ClassCastException here.
        item as TypeBean
        holder.dataBinding?.apply {
            if (item.selected) {
                ivItemIcon.setImageResource(item.selectIcon)
            } else {
                ivItemIcon.setImageResource(item.defaultIcon)
            }
            tvItemName.text = item.categoryName
            // Reset first because holders are recycled; when mode is null the badge stays hidden.
            ivDelete.visibility = View.GONE
            // The delete badge is only shown in delete mode
            mode?.apply {
                if (this == GridTypeAdapterMode.DELETE) {
                    ivDelete.visibility = View.VISIBLE
                } else {
                    ivDelete.visibility = View.GONE
                }
            }
        }
    }



}
