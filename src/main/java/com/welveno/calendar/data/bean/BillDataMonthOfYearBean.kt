/*
 * Parcelable month record of balance, expend and income strings; unlike the non-Parcelable beans,
 * fields default to empty strings, not null.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class BillDataMonthOfYearBean(
    val balance: String? = "",
    val expend: String? = "",
    val income: String? = "",
    val month: String? = "",
) : Parcelable
