/*
 * Handles a chosen repeat-cycle label. It shows the label, stores the label's position in the list
 * as the activity's repeatType string, and hides the end-repeat row only when the list's first
 * entry is picked.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import com.welveno.calendar.databinding.ActivityAddTimingBookkeepingBinding

internal class AddTimingRepeatChoiceListener(
    private val binding: ActivityAddTimingBookkeepingBinding,
    private val activity: AddTimingBookkeepingActivity,
    private val list: List<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.textViewThird.text = it
        // indexOf gives -1 for a label that is not in the list, which would be stored as "-1".
        activity.repeatType = list.indexOf(it).toString()
        // Reading list[0] throws if the list is empty.
        if (it == list[0]) {
            activity.mDataBinding.layoutThird.visibility = View.GONE
        } else {
            activity.mDataBinding.layoutThird.visibility = View.VISIBLE
        }
    }
}
