/*
 * Binds each MoreTollsItemModel to a tool tile: the icon backdrop is tinted with a theme color,
 * Glide loads the icon, and the name is shown.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ItemMoreToolsItemBinding
import com.welveno.calendar.theme.person.AppTheme

class MoreTollsItemAdapter : BaseQuickAdapter<MoreTollsItemModel, BaseDataBindingHolder<ItemMoreToolsItemBinding>>(
    R.layout.item_more_tools_item
) {

    override fun convert(holder: BaseDataBindingHolder<ItemMoreToolsItemBinding>, item: MoreTollsItemModel) {
        holder.dataBinding?.apply {
            flIcon.shapeBuilder?.apply {
                // The tint always comes from the BooksType.PERSONAL theme, not from the item. If
                // the frame has no shapeBuilder, this step is skipped.
                setShapeSolidColor(AppTheme.getThemeConfig(BooksType.PERSONAL).toColor())
                into(flIcon)
            }
            Glide.with(ivIcon).load(item.icon).into(ivIcon)
            tvName.text = item.name
        }
    }
}
