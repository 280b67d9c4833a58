/*
 * Parcelable row for the recent-bill list. It holds balance, expense and income text. Month and
 * year default to the current date, formatted at construction, when the caller omits them.
 */
package com.welveno.calendar.ui.common.adapter.provider

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import java.util.Date
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class RecentBillData(
    var balance: String? = "",
    var expend: String? = "",
    var income: String? = "",
    var month: String = Date().toFormatStringMonth(),
    var year: String = Date().toFormatStringYear(),
) : Parcelable
