/*
 * Holds one grid category: its icons for both selection states, its name, a selection flag and an
 * attached payload.
 */
package com.welveno.calendar.ui.addbill.adapter

import androidx.annotation.Keep

@Keep
data class TypeBean(var id: Int,
                    var defaultIcon: Int,
                    var selectIcon: Int,
                    var categoryName: String,
                    var selected: Boolean,
                    var data: Any?)
