package com.welveno.calendar.ui.my

import com.welveno.calendar.databinding.DialogVipBinding

/**
 * Runs when the user accepts the agreement from the VIP dialog's prompt: ticks the agreement box.
 */
class BuyVipAgreementAction(private val binding: DialogVipBinding) : () -> Unit {
    /**
     * This only ticks the box; it does not start a payment.
     */
    override fun invoke() {
        binding.agreementCheckBox.setChecked(true)
    }
}
