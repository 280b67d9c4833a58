package com.welveno.calendar.ui.my.activity

import com.welveno.calendar.databinding.ActivityVipBinding

/**
 * Runs when the user accepts the agreement in the "please read" dialog: ticks the agreement and
 * goes on to pay.
 */
class VipAgreementAction(private val binding: ActivityVipBinding) : () -> Unit {
    override fun invoke() {
        // Ticking comes first, so the pay click runs with the agreement already ticked.
        binding.tvAgreement.performClick()
        binding.btPay.performClick()
    }
}
