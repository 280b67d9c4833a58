/*
 * Binds reminders to swipeable rows that show each reminder's time text.
 */
package com.welveno.calendar.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ItemReminderBinding
import com.welveno.calendar.manager.ReminderModel

class ReminderAdapter : BaseQuickAdapter<ReminderModel, BaseDataBindingHolder<ItemReminderBinding>>(
    R.layout.item_reminder
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemReminderBinding>,
        item: ReminderModel
    ) {
        val binding = holder.dataBinding
        binding?.timeText?.text = item.timeString
        // Rows are recycled, so without this reset a reused row could appear with a stale menu
        // open.
        binding?.swipeMenuLayout?.apply {
            // Scroll back the swipe menu that was left open, if any
            resetStatus()
        }
    }
}
