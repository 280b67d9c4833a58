/*
 * Invokes the close handler with true, marking the close as a click.
 */
package com.welveno.android.ad.core.splash

internal class CloseTrueAction(
    private val close: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        close.invoke(true)
    }
}
