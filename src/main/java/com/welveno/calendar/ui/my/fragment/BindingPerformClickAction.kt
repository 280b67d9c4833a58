package com.welveno.calendar.ui.my.fragment

import com.welveno.calendar.databinding.FragmentPayAdBinding

class BindingPerformClickAction(
    private val bin: FragmentPayAdBinding
) :
    (() -> Unit) {
    override fun invoke() {
        // Clicks g twice, 500 ms apart; with the checkbox style each click toggles the selection.
        bin.g.performClick()
        bin.g.postDelayed({
            bin.g.performClick()
        }, 500)
    }
}
