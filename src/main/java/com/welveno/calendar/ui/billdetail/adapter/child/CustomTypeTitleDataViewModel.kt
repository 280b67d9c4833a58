/*
 * Holds the text of one title row, which CustomTypeTitleProvider writes into titleView.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import androidx.annotation.Keep
import com.welveno.calendar.ui.billdetail.adapter.CustomerTypeDataViewModel

@Keep
data class CustomTypeTitleDataViewModel(val title: String) : CustomerTypeDataViewModel()
