/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.welveno.calendar.ui.my

object BuyAdVipDialogBuilderOnDialogDismissAction : () -> Unit {
    override fun invoke() {
    }
}
