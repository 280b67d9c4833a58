/*
 * Binds each ruler entry's title and subtitle to the two text views of the item_point_ruler2 row
 * layout.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R

class Ruler2Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_point_ruler2) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a PointRulerItemModel, because the cast throws ClassCastException for
        // any other type.
        with(item as PointRulerItemModel) {
            holder.setText(R.id.ipr2_tv1, title)
            holder.setText(R.id.ipr2_tv2, subTitle)
        }
    }
}
