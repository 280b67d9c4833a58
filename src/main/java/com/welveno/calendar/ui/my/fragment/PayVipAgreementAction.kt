package com.welveno.calendar.ui.my.fragment

import com.welveno.calendar.databinding.FragmentPayVipBinding

/**
 * Runs when the user accepts the agreement in the "please read" dialog of the VIP page: ticks the
 * agreement, then goes on to pay.
 */
class PayVipAgreementAction(private val binding: FragmentPayVipBinding) : () -> Unit {
    override fun invoke() {
        // Ticking comes first, so the pay click runs with the agreement already ticked.
        binding.tvAgreement.performClick()
        binding.btPay.performClick()
    }
}
