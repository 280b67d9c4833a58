package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R

/**
 * 积分乐透
 * 规则说明
 *
 */
class LottoRulerAdapter : BaseQuickAdapter<PointRulerItemModel, BaseViewHolder>(R.layout.item_lotto_ruler) {
    /**
     * Binds one rule row, with title in the first text view and subTitle in the second, reusing the
     * shared PointRulerItemModel.
     */
    override fun convert(holder: BaseViewHolder, item: PointRulerItemModel) {
        holder.setText(R.id.ipr2_tv1, item.title)
        holder.setText(R.id.ipr2_tv2, item.subTitle)
    }
}
