package com.welveno.calendar.ui.family.viewmodel

import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * 描述 ：支出类型
 */
internal suspend fun MonthFamilyBillActivityViewModel.getPayTypeTask(year: String, month: String) {
    val items: MutableList<CommonCellModel> = ArrayList()
    val totalPay = Ref.ObjectRef<BigDecimal>()
    totalPay.element = BigDecimal.ZERO
    val totalIncome = Ref.ObjectRef<BigDecimal>()
    totalIncome.element = BigDecimal.ZERO
    val list: MutableList<Any?> = ArrayList()
    val map: HashMap<String, String> = HashMap()
    map["year"] = year
    map["month"] = month
    map["type"] = "1"
    // Every request value goes into the map as a string, including the type code.
    val result = execute { getApi().getFamilyPayType(map) }
    // payType is only set inside the success block, so a failed call leaves its previous value
    // unchanged.
    defaultError(defaultFailed(success(result) {
        payType.setValue(items)
    }))

}
