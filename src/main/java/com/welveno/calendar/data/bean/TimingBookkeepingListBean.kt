/*
 * Wraps a nullable list of repeating bookkeeping entries, which defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class TimingBookkeepingListBean(
    val records: List<TimingBookkeepingBean>? = null
)
