/*
 * Stateless singleton no-argument callback; its invoke performs no work whatsoever.
 */
package com.welveno.calendar.ui.my

object BuyAdVipDialogBuilderShowAction : () -> Unit {
    override fun invoke() {
    }
}
