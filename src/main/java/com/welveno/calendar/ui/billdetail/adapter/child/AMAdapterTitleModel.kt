/*
 * Header row data: name becomes the title, and number is the badge count that AMTitleProvider
 * hides when it is not positive.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import androidx.annotation.Keep
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterDataModel

@Keep
data class AMAdapterTitleModel(
    val name: String,
    val number: Int
) : AMAdapterDataModel()
