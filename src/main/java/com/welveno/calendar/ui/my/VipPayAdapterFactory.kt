/*
 * Supplies a new VipPayDialogAdapter on each call, so no instance is shared.
 */
package com.welveno.calendar.ui.my

import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter

internal object VipPayAdapterFactory : () -> VipPayDialogAdapter {
  override fun invoke(): VipPayDialogAdapter = VipPayDialogAdapter()
}
