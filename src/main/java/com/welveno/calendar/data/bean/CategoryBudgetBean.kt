/*
 * Holds one category's budget and spend amounts as nullable strings, with @Parcelize generating
 * the Parcelable code so instances can be passed in a Bundle.
 */
package com.welveno.calendar.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CategoryBudgetBean(
    private val budget: String?,
    private val categoryBudgetId: Int?,
    private val categoryName: String?,
    private val expend: String?,
    private val iconName: String?,
) : Parcelable {
    /**
     * Fields are private, so these getters give the only read access, and any of them may return
     * null.
     */
    fun getBudget() = budget

    fun getCategoryBudgetId() = categoryBudgetId

    fun getCategoryName() = categoryName

    fun getExpend() = expend

    fun getIconName() = iconName
}
