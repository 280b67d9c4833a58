/*
 * Fills each item_ruler row through its data binding, copying a RulerModel's title and content
 * into the row's two text views.
 */
package com.welveno.calendar.ui.points.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemRulerBinding

class RulerAdapter : BaseQuickAdapter<RulerModel, BaseDataBindingHolder<ItemRulerBinding>>(R.layout.item_ruler) {
    override fun convert(holder: BaseDataBindingHolder<ItemRulerBinding>, item: RulerModel) {
        with(holder as BaseDataBindingHolder<*>) {
            with(dataBinding as ItemRulerBinding?) {
                // When the holder has no binding, the safe call skips the row, and its recycled
                // text views keep whatever they showed before.
                this?.apply {
                    titleText.text = item.title
                    contentText.text = item.content
                }
            }
        }
    }
}
