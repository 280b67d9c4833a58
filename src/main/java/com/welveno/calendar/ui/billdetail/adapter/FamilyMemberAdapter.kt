/*
 * Binds each FamilyMemberModel to a family member row with three sections: an avatar with a title,
 * a value with an optional arrow and an admin badge, and a third value that never has an arrow.
 */
package com.welveno.calendar.ui.billdetail.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.base.extension.setDrawableNull
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemFamilyMemberBinding

class FamilyMemberAdapter :
    BaseQuickAdapter<FamilyMemberModel, BaseDataBindingHolder<ItemFamilyMemberBinding>>(R.layout.item_family_member) {
    override fun convert(holder: BaseDataBindingHolder<ItemFamilyMemberBinding>, item: FamilyMemberModel) {
        val binding = holder.dataBinding
        binding?.let { viewBinding ->

            viewBinding.titleText1.text = item.title1
            // Glide loads ivAvatar1 into the avatar and shows icon_default_avatar when the load
            // fails.
            Glide.with(viewBinding.avatarImage)
                .load(item.ivAvatar1)
                .error(R.drawable.icon_default_avatar)
                .into(viewBinding.avatarImage)

            viewBinding.titleText2.text = item.title2
            val value2 = item.value2
            viewBinding.valueText2.text = value2
            viewBinding.descText2.text = item.desc2
            // The arrow and the admin badge are set in both branches, so a recycled row never
            // keeps the previous member's state.
            if (item.showArrow2) {
                viewBinding.valueText2.setDrawableRight(R.drawable.icon_common_arrow_right)
            } else {
                viewBinding.valueText2.setDrawableNull()
            }
            if (item.isAdmin) {
                viewBinding.adminIcon.setVisibility()
            } else {
                viewBinding.adminIcon.setGone()
            }

            viewBinding.titleText3.text = item.title3
            val value3 = item.value3
            viewBinding.valueText3.text = value3
            // The third value's drawable is cleared on every bind, so it never shows an arrow.
            viewBinding.valueText3.setDrawableNull()
        }
    }
}
