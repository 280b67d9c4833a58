/*
 * Holds month budget, month expend and a category list; @Parcelize generates the Parcelable
 * implementation.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MyBudgetBean(
    val monthBudget: String?,
    val monthExpend: String?,
    val categoryBudgetList: List<CategoryBudgetBean>?
) : Parcelable
