package unnamed

import com.welveno.calendar.databinding.DialogAdVipBinding

/**
 * Runs a moment after the agreement was accepted in the ad-free offer dialog: goes on to pay.
 */
class BindingRunnable(private val binding: DialogAdVipBinding, private val kind: Int) : Runnable {
    override fun run() {
        binding.btPay.performClick()
    }
}
