/*
 * Stateless singleton callback; calling invoke has no effect at all.
 */
package com.welveno.calendar.ui.my

object BuyAdVipDialogBuilderOnLoginAction : () -> Unit {
    override fun invoke() {
    }
}
