/*
 * Binds past winner rows through data binding. Term, time, username and number are shown as text,
 * and the avatar is loaded with Glide.
 */
package com.welveno.calendar.ui.points.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemPastWinnersBinding

class PastWinnersAdapter : BaseQuickAdapter<PastWinnersModel, BaseDataBindingHolder<ItemPastWinnersBinding>>(
    R.layout.item_past_winners
) {
    override fun convert(holder: BaseDataBindingHolder<ItemPastWinnersBinding>, item: PastWinnersModel) {
        // When dataBinding is null, nothing in the row is set.
        holder.dataBinding?.apply {
            termText.text = item.term
            timeText.text = item.time
            // centerCrop fills the view without distorting the picture. If the load fails, the
            // default avatar drawable is shown instead.
            Glide.with(avatarImage)
                .load(item.avatar)
                .centerCrop()
                .error(R.drawable.icon_default_avatar)
                .into(avatarImage)
            usernameText.text = item.username
            numberText.text = item.no
        }
    }
}
