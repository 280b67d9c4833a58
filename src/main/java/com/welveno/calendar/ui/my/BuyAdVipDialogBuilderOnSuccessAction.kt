/*
 * Singleton function object whose invoke body is empty, doing nothing.
 */
package com.welveno.calendar.ui.my

object BuyAdVipDialogBuilderOnSuccessAction : () -> Unit {
    override fun invoke() {
    }
}
