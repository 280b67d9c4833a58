/*
 * Binds one day cell of the sign-in strip and switches between a signed and an unsigned look based
 * on isSign.
 */
package com.welveno.calendar.ui.points.adapter

import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.theme.person.AppTheme

class PointsSignAdapter :
    BaseQuickAdapter<PointsSignItemModel, BaseViewHolder>(R.layout.item_point_sign) {

    override fun convert(holder: BaseViewHolder, item: PointsSignItemModel) {
        // A points value of 5 shows as "+5"; the label is hidden once the day is signed.
        holder.setText(R.id.ips_points, "+${item.points}")
        holder.setText(R.id.ips_day, item.day)

        // The day label is white on the signed fill and dark grey on the unsigned one.
        holder.setTextColor(
            R.id.ips_day,
            if (item.isSign) R.color.white.getResColor() else "#333333".toColor()
        )

        val cl = holder.getView<ShapeConstraintLayout>(R.id.ips_cl)
        // Both branches set the fill and call into, so a recycled cell never keeps the other
        // state's background.
        if (item.isSign) {
            cl.shapeBuilder?.setShapeSolidColor(AppTheme.getPersonalBorder())
            cl.shapeBuilder?.into(cl)
        } else {
            cl.shapeBuilder?.setShapeSolidColor("#F7F7F7".toColor())
            cl.shapeBuilder?.into(cl)
        }
        // Visibility of the points label and the hook is always opposite, so each cell shows
        // exactly one of them.
        holder.setVisible(R.id.ips_points, !item.isSign)
        holder.setVisible(R.id.ips_hook, item.isSign)
    }
}
