/*
 * Holds a tab index together with a list of VipComboModel entries.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.annotation.Keep
import com.welveno.calendar.ui.my.adapter.VipComboModel

@Keep
data class PayModel(
    val tabIndex:Int,
    val list:List<VipComboModel>
)
