/*
 * Parcelable yearly expend and income totals plus monthly records; the records items are
 * Parcelable too, so the whole tree can be parceled.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class BillDataYearBean(
    val expend: String? = null,
    val income: String? = null,
    val records: List<BillDataMonthOfYearBean>? = null,
) : Parcelable
