/*
 * Binds LabelBean items to label chips in the keyboard label list. Each chip shows its name, with
 * a "#" prefix on all but the add-label entry. Selected chips get ShapeStyler's style for the
 * current booksType; unselected ones get a fixed grey fill and stroke with black text.
 */
package com.welveno.calendar.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.KeyboardviewLabelItemBinding
import unnamed.ShapeStyler

class KeyboardViewAdapter : BaseQuickAdapter<LabelBean, BaseDataBindingHolder<KeyboardviewLabelItemBinding>>(R.layout.keyboardview_label_item) {

    /**
     * Defaults to PERSONAL. Changing it does not redraw anything by itself, so callers follow it
     * with notifyDataSetChanged.
     */
    var booksType: BooksType = BooksType.PERSONAL

    /**
     * Text and style are reapplied on every bind because rows are recycled, and a chip's previous
     * selected style must be overwritten. A holder whose dataBinding is null is left unchanged.
     */
    override fun convert(
        holder: BaseDataBindingHolder<KeyboardviewLabelItemBinding>,
        item: LabelBean
    ) {
        (holder as BaseDataBindingHolder<*>).let { baseDataBindingHolder: BaseDataBindingHolder<*> ->
            // 列表项对应的 ItemBinding
            (item as LabelBean).let { bean: LabelBean ->
                (baseDataBindingHolder.dataBinding as KeyboardviewLabelItemBinding?).let { itemBinding ->
                    if (itemBinding != null) {
                        // 判断特殊标签（添加按钮）
                        val isSpecialAdd = bean.name == "+ 添加标签"

                        val tv = itemBinding.tvLabel

                        // 第一步：填充文字内容
                        // 添加按钮直接显示名字，其余标签加 "#" 前缀
                        if (isSpecialAdd) {
                            // The add-label entry shows its name without a prefix.
                            tv.text = bean.name.toString()
                        } else {
                            tv.text = "#${bean.name}"
                        }
                        // 第二步：根据选中状态设置样式
                        if (bean.select) {
                            // --- 选中状态 ---
                            ShapeStyler.applyBooksTypeStyle(tv, booksType)
                        } else {
                            // 第一步：先强制设置背景和边框为灰色 (不透明)
                            val shapeBuilder = tv.shapeBuilder
                            // Unselected chips must undo any books-type style left over from an
                            // earlier bind. When shapeBuilder is null, only the text color is
                            // reset.
                            shapeBuilder?.let {
                                it.setShapeSolidColor("#F3F3F3".toColor())
                                it.setShapeStrokeColor("#F3F3F3".toColor())
                                // into(tv) applies the grey fill and stroke set above to the chip.
                                it.into(tv)
                            }
                            // 第二步：再强制设置字体为黑色 (不透明)
                            tv.setTextColor("#FF000000".toColor())
                        }
                    }
                }
            }
        }
    }
}
