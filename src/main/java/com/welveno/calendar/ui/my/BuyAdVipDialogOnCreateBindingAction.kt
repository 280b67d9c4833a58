/*
 * When invoked, ticks the binding's checkbox, then posts a DialogButtonRunnable built from the
 * same binding onto that checkbox to run 500 ms later.
 */
package com.welveno.calendar.ui.my

import com.welveno.calendar.databinding.DialogAdVipBinding
import unnamed.DialogButtonRunnable

class BuyAdVipDialogOnCreateBindingAction(
    private val binding: DialogAdVipBinding): () -> Unit  {
    override fun invoke() {
        binding.checkBox.isChecked = true
        binding.checkBox.postDelayed(
            DialogButtonRunnable(
                binding,0
            ),500
        )
    }
}
