/*
 * Binds each daily points task row in a list of PointsDailyItemModel: it fills the icon, name and
 * points label, tints the icon backdrop with the personal theme's solid color, and restyles the
 * state button by the item's state. Each state branch sets stroke, both gradient ends and solid
 * fill, then calls into, so a recycled row does not keep the previous state's styling.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResColor
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemPointsDailyBinding
import com.welveno.calendar.theme.person.AppTheme

class PointsDailyAdapter :
    BaseQuickAdapter<PointsDailyItemModel, BaseDataBindingHolder<ItemPointsDailyBinding>>(R.layout.item_points_daily) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPointsDailyBinding>,
        item: PointsDailyItemModel
    ) {
        // The binding can be null; in that case nothing in the row is updated.
        with(holder.dataBinding) {
            this?.also {
                it.ipdIcon.setImageResource(item.icon)
                // The theme color is read on every bind, so the backdrop follows whatever personal
                // theme is current when the row is drawn.
                it.flIcon.shapeBuilder?.setShapeSolidColor(AppTheme.getThemeConfig(BooksType.PERSONAL).solidColor())
                it.flIcon.shapeBuilder?.into(it.flIcon)
                it.ipdName.text = item.name
                // points is a String and is inserted as-is, so points "10" shows as "+10" followed
                // by the label suffix.
                it.ipdPoints.text = "+${item.points}积分"

                // There is no else branch: a state other than the three constants leaves the
                // button with whatever text and styling the recycled view last had.
                when (item.state) {
                    // Undone: an outlined button with the theme border color and white fill; zero
                    // as a color value is fully transparent, which clears the gradient.
                    PointsDailyItemModel.STATE_UNDONE -> {
                        it.ipdState.text = "去完成"
                        it.ipdState.shapeBuilder?.setShapeStrokeColor(AppTheme.getPersonalBorder())
                        it.ipdState.shapeBuilder?.setShapeGradientStartColor(0)
                        it.ipdState.shapeBuilder?.setShapeGradientEndColor(0)
                        it.ipdState.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())
                        it.ipdState.shapeBuilder?.into(it.ipdState)
                        it.ipdState.setTextColor(AppTheme.getPersonalBorder())
                    }
                    // Receivable: no stroke, a gradient from the personal secondary to accent
                    // color, and white text.
                    PointsDailyItemModel.STATE_RECEIVE -> {
                        it.ipdState.text = "领取"
                        it.ipdState.shapeBuilder?.setShapeStrokeColor(0)
                        it.ipdState.shapeBuilder?.setShapeGradientStartColor(AppTheme.getPersonalSecondary())
                        it.ipdState.shapeBuilder?.setShapeGradientEndColor(AppTheme.getPersonalAccent())
                        it.ipdState.shapeBuilder?.setShapeSolidColor(R.color.white)
                        it.ipdState.shapeBuilder?.into(it.ipdState)
                        it.ipdState.setTextColor(R.color.white.getResColor())
                    }
                    // Done: no stroke or gradient, a flat light grey fill and grey text.
                    PointsDailyItemModel.STATE_DONE -> {
                        it.ipdState.text = "已完成"
                        it.ipdState.shapeBuilder?.setShapeStrokeColor(0)
                        it.ipdState.shapeBuilder?.setShapeGradientStartColor(0)
                        it.ipdState.shapeBuilder?.setShapeGradientEndColor(0)
                        it.ipdState.shapeBuilder?.setShapeSolidColor("F7F7F7".toColor())
                        it.ipdState.shapeBuilder?.into(it.ipdState)
                        it.ipdState.setTextColor(R.color.c898989.getResColor())
                    }
                }
            }
        }
    }
}
