/*
 * Holds selectable labels in a reassignable list that defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class LabelResultBean(
    var records: List<LabelBean>? = null
)
