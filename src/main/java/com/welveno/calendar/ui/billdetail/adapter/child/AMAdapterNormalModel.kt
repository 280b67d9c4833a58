/*
 * Row data for AMNormalProvider: icon, name, account text and the two gradient colours it binds,
 * with categoryBean and params carried but not shown by that provider.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterDataModel

@Keep
data class AMAdapterNormalModel(
    val icon: Any,
    val name: String,
    val account: String,
    val startColor: Int,
    val endColor: Int,
    val categoryBean: CategoryBean,
    val params: List<ParamBean>
): AMAdapterDataModel()
