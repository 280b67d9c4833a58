/*
 * Binds ChartMarkerHomeViewModel items into item_chart_marker_home rows, showing each item's icon
 * as an image resource and its content as text.
 */
package com.welveno.calendar.ui.chart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemChartMarkerHomeBinding

class ChartMarkerHomeViewAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemChartMarkerHomeBinding>>(
    R.layout.item_chart_marker_home
) {
    /**
     * Items are declared as Any but are cast to ChartMarkerHomeViewModel, so any other item type
     * throws a ClassCastException, as does an icon that is not an Int.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemChartMarkerHomeBinding>, item: Any) {
        (holder as BaseDataBindingHolder<*>).run {
            (item as ChartMarkerHomeViewModel).also { data->
                val mDataBinding = (this.dataBinding as ItemChartMarkerHomeBinding?)
                // If the binding is null, the row is left unbound.
                mDataBinding?.run {
                    typeIcon.setImageResource(data.icon as Int)
                    contentText.text = data.content
                }
            }
        }
    }
}
