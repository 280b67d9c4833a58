/*
 * Shows luck rule rows, each made of an icon and a line of text, in one fixed row layout.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R

/**
 * 积分乐透
 * 规则说明
 *
 */
class LuckRulerAdapter : BaseQuickAdapter<LuckRulerModel, BaseViewHolder>(R.layout.item_luck_ruler) {
    override fun convert(holder: BaseViewHolder, item: LuckRulerModel) {
        // The icon value is used as a drawable resource id.
        holder.setImageResource(R.id.ilr_iv, item.icon)
        holder.setText(R.id.ilr_tv, item.str)
    }
}
