/*
 * Pairs one CategoryBean with the ParamBean that sets how its row is shown.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep
import com.welveno.calendar.data.bean.CategoryBean
import com.welveno.calendar.data.bean.ParamBean

@Keep
data class EditAssetNormalModel(val categoryBean: CategoryBean, val paramBean: ParamBean)
