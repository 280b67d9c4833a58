/*
 * Mutable holder whose two nullable fields stay null until assigned.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class UpdateCategoryBudgetBean {
    var totalBudget: String? = null
    var autoUpdateTotalBudget: Boolean? = null
}
