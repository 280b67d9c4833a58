package com.welveno.calendar.ui.my.fragment

import com.welveno.calendar.databinding.FragmentPayAdBinding

class BindingPerformClickAction(
    private val bin: FragmentPayAdBinding
) :
    (() -> Unit) {
    override fun invoke() {
        // Clicks tvAgreement twice, 500 ms apart; with the checkbox style each click toggles the selection.
        bin.tvAgreement.performClick()
        bin.tvAgreement.postDelayed({
            bin.tvAgreement.performClick()
        }, 500)
    }
}
