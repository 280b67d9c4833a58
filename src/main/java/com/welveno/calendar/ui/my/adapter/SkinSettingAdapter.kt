/*
 * Binds skins to grid cells that show a background image, a selected mark and a name.
 */
package com.welveno.calendar.ui.my.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.getResDrawable
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemSkinSettingLayoutBinding

class SkinSettingAdapter :
    BaseQuickAdapter<SkinModel, BaseDataBindingHolder<ItemSkinSettingLayoutBinding>>(R.layout.item_skin_setting_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSkinSettingLayoutBinding>,
        item: SkinModel
    ) {
        holder.dataBinding?.apply {
            // Icon must be a drawable resource id.
            backgroundImage.background = getResDrawable(item.icon)
            // GONE removes the mark from layout, and both branches are needed so that recycled
            // cells do not keep a stale mark.
            if (item.selected) {
                selectedImage.visibility = View.VISIBLE
            } else {
                selectedImage.visibility = View.GONE
            }
            nameText.text = item.name
        }
    }

}
