/*
 * Binds treasure list rows through data binding: the icon is loaded with Glide, the name and
 * description are set as text, and the progress bar takes the item's progress.
 */
package com.welveno.calendar.ui.points.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPointsTreasureListBinding

class PointsTreasureListAdapter :
    BaseQuickAdapter<PointsTreasureListModel, BaseDataBindingHolder<ItemPointsTreasureListBinding>>(
        R.layout.item_points_treasure_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPointsTreasureListBinding>,
        item: PointsTreasureListModel
    ) {
        // A null binding skips the whole row.
        with(holder.dataBinding) {
            this?.also {
                // Glide.load accepts an untyped model, which is why the icon can be typed Any.
                Glide.with(it.ivIcon)
                    .load(item.icon)
                    .into(it.ivIcon)
                it.tvName.text = item.name
                it.tvDes.text = item.desc
                // Android clamps progress into the bar's range.
                it.progressBar.progress = item.progress
            }
        }
    }
}
