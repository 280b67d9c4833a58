/*
 * Carries everything AMCardProvider binds for a card row (icon, texts, number, both balance
 * strings, gradient colours), plus a CategoryBean and ParamBean list that the provider does not
 * display.
 */
package com.welveno.calendar.ui.billdetail.adapter.child

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean
import com.welveno.calendar.ui.billdetail.adapter.AMAdapterDataModel

@Keep
data class AMAdapterCardModel(
    val icon: Any,
    val name: String,
    val desc: String,
    val number: String,
    val money: String,
    val moneyValue: String,
    val startColor: Int,
    val endColor: Int,
    val categoryBean: CategoryBean,
    val params: List<ParamBean>
) : AMAdapterDataModel()
