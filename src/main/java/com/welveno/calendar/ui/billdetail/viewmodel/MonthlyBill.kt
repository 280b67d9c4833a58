/*
 * A parcelable record of a date and its amount, expense and income, each stored as a string.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MonthlyBill(
    var date: String = "",
    var amount: String = "0.00",
    var payMoney: String = "0.00",
    var incomeMoney: String = "0.00",
) : Parcelable
