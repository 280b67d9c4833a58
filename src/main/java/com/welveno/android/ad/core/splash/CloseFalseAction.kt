package com.welveno.android.ad.core.splash

internal class CloseFalseAction(
    private val close: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Passes false, so the close handler skips the jump and reports no click, only the close.
        close(false)
    }
}
