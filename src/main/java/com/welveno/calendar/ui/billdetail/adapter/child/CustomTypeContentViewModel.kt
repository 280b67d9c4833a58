/*
 * Carries the entities for one grid row; CustomTypeContentProvider reads its list and hands it to
 * a child adapter.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import androidx.annotation.Keep
import com.welveno.calendar.ui.billdetail.adapter.CustomerTypeDataViewModel
import com.welveno.calendar.ui.billdetail.viewmodel.CustomTypeActivityViewModel

@Keep
data class CustomTypeContentViewModel(val list: List<CustomTypeActivityViewModel.MyTypeEntity>) : CustomerTypeDataViewModel()
