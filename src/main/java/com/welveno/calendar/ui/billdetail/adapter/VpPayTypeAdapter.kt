/*
 * Binds budget-type grid cells from TypeEntity items. Each cell shows the item's name with either
 * its selected or its default icon, and shows or hides a delete mark. Both the selected position
 * and showCheckMark are fixed vals, with no selection and no mark. As written, every cell uses
 * defaultIcon and hides the delete mark.
 */
package com.welveno.calendar.ui.billdetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemAddBudgetBinding
import com.welveno.calendar.util.TypeEntity

class VpPayTypeAdapter : BaseQuickAdapter<TypeEntity, BaseDataBindingHolder<ItemAddBudgetBinding>>(
    R.layout.item_add_budget,
    null
) {
    /**
     * Compared with each holder's layoutPosition to choose the selected icon.
     */
    val selectedPosition = RecyclerView.NO_POSITION
    val showCheckMark = false

    override fun convert(holder: BaseDataBindingHolder<ItemAddBudgetBinding>, item: TypeEntity) {
        // If the holder has no binding, run is skipped and the cell is left unbound.
        holder.dataBinding?.run {
            val position = holder.layoutPosition
            if (selectedPosition == position) {
                // Setting for selected state
                ivItemIcon.setImageResource(item.selectIcon)
            } else {
                // Setting default settings
                ivItemIcon.setImageResource(item.defaultIcon)
            }
            tvItemName.text = item.name

            // GONE rather than INVISIBLE, so the hidden mark takes up no layout space.
            if (showCheckMark) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.GONE
            }
        }
    }
}
