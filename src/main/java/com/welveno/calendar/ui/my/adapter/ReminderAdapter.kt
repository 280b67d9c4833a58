package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemReminderBinding
import com.welveno.calendar.manager.ReminderModel
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.guanaj.easyswipemenulibrary.State

class ReminderAdapter : BaseQuickAdapter<ReminderModel, BaseDataBindingHolder<ItemReminderBinding>>(
    R.layout.item_reminder
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemReminderBinding>,
        item: ReminderModel
    ) {
        val binding = holder.dataBinding
        binding?.timeText?.text = item.timeString
        // Binding a row also closes the one swipe menu left open, shared through static fields.
        binding?.swipeMenuLayout?.apply {
            // Scroll back the swipe menu that was left open, if any
            if (EasySwipeMenuLayout.r != null) {
                val state = EasySwipeMenuLayout.s
                // A null or CLOSE state means nothing is open, so no scroll is started.
                if (state != null && state != State.CLOSE) {
                    val scroller = p
                    if (scroller != null) {
                        // Scrolls from the current offset back to zero; e.g. scrollX 120 gives a
                        // delta of -120.
                        scroller.startScroll(EasySwipeMenuLayout.r.scrollX, 0, -EasySwipeMenuLayout.r.scrollX, 0)
                        EasySwipeMenuLayout.r.invalidate()
                        // Cleared after scrolling so later binds don't scroll the same menu again.
                        EasySwipeMenuLayout.r = null
                        EasySwipeMenuLayout.s = null
                    }
                }
            }
        }
    }
}
