/*
 * Binds tool grid entries: the icon and name come from the item, and the icon frame is filled with
 * the personal theme's solid color each time a row is bound.
 */
package com.welveno.calendar.ui.points.adapter

import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme

class PointsToolAdapter :
    BaseQuickAdapter<PointsToolItemModel, BaseViewHolder>(R.layout.item_points_tool) {

    override fun convert(holder: BaseViewHolder, item: PointsToolItemModel) {
        holder.setImageResource(R.id.ipt_icon, item.icon)
        holder.setText(R.id.ipt_name, item.name)
        val fl = holder.getView<ShapeFrameLayout>(R.id.fl_icon)
        // The color is read per bind rather than once, so rows pick up the current personal theme
        // whenever they are rebound.
        fl.shapeBuilder?.setShapeSolidColor(AppTheme.getThemeConfig(BooksType.PERSONAL).solidColor())
        fl.shapeBuilder?.into(fl)
    }
}
