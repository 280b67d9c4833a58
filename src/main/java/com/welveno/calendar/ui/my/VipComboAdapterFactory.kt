/*
 * Supplies a new VipComboDialogAdapter on each call, so no instance is shared.
 */
package com.welveno.calendar.ui.my

import com.welveno.calendar.ui.my.adapter.VipComboDialogAdapter

internal object VipComboAdapterFactory : () -> VipComboDialogAdapter {
  override fun invoke(): VipComboDialogAdapter = VipComboDialogAdapter()
}
