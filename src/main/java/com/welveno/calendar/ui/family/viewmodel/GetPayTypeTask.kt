/*
 * Loads the month's spending-by-type statistics for the family ledger and turns them into a titled
 * pie chart list, which it posts to memberStatistics. The request carries the year, the month and
 * type "1". On success, handlePayTypeRecords fills the slice and legend lists that PieChartModel
 * then holds.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * 描述 ：支出类型
 */
internal suspend fun MonthFamilyBillActivityViewModel.getPayTypeTask(year: String, month: String) {
    val items: MutableList<CommonCellModel> = ArrayList()
    // The totals live in Ref holders that start at zero, so handlePayTypeRecords can replace their
    // values through the shared reference.
    val totalPay = Ref.ObjectRef<BigDecimal>()
    totalPay.element = BigDecimal.ZERO
    val totalIncome = Ref.ObjectRef<BigDecimal>()
    totalIncome.element = BigDecimal.ZERO
    val list: MutableList<Any?> = ArrayList()
    val map: HashMap<String, String> = HashMap()
    map["year"] = year
    map["month"] = month
    map["type"] = "1"
    val result = execute { getApi().getFamilyPayTypeStatics(map) }
    result.success {
        // The records become the pie slices and legend rows, the first five on their own and the
        // rest as one "其他" row.
        val records = ArrayList<PieChartRecordModel>()
        val entries = ArrayList<PieEntry>()
        handlePayTypeRecords(it, records, entries, totalPay, totalIncome)
        // The title cell goes in before the chart, so the heading shows above the pie;
        // memberStatistics is only set when the call succeeds.
        items.add(CommonCellModel(6, 2, CommonItemTitleModel(CommonItemTitleStyle.STYLE_TITLE, "支出类型", emptyList(), 0)))
        items.add(CommonCellModel(3, 3, PieChartModel(entries, records)))
        memberStatistics.setValue(items)
    }.defaultFailed().defaultError()

}
