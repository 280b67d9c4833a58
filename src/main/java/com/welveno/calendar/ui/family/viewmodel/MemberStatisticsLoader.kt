/*
 * Loads a month's per-member income or expense figures and publishes them to payTypeList as two
 * cells: a title cell with 收入/支出 tabs, then a pie chart cell. The request runs through execute. On
 * success, each of the first five records gets its own slice and legend row, and records after the
 * fifth are merged into one 其他 row. An empty result is replaced by placeholder rows. Failures and
 * errors go to the default handlers.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import unnamed.PieCategoryPalette

/**
 * tabIndex picks the tab: 0 is the first tab (收入) and any other value is the second (支出). year and
 * month are passed to the request unchanged, as strings.
 */
internal suspend fun MonthFamilyBillActivityViewModel.loadMemberStatistics(
    tabIndex: Int,
    year: String,
    month: String
) {
    // items and entries grow in step for the first five records. Records after the fifth add
    // nothing until the last one, which adds a single merged row.
    val items = mutableListOf<PieChartRecordModel>()
    val entries = mutableListOf<PieEntry>()
    // Running totals of percent and amount for records after index 4.
    var otherValue = BigDecimal.ZERO
    var otherAmount = BigDecimal.ZERO

    val params = hashMapOf<String, String>()
    // Tab 0 requests type "2" and every other tab requests type "1". The same value is written
    // back onto each returned bean.
    params["type"] = if (tabIndex == 0) "2" else "1"
    params["year"] = year
    params["month"] = month
    params["pageNo"] = "1"
    // Asks for page 1, three records per page, ordered by amount.
    params["pageSize"] = "3"
    params["orderField"] = "amount"

    execute(FetchMemberStatisticsCoroutine(params))
        .success { data ->
            data.records?.forEachIndexed { index, bean ->
                bean?.type = if (tabIndex == 0) "2" else "1"
                // type生成 1:支出 2:收入
                val memberName = bean?.nickname ?: "-"
                // Amount as a string with trailing zeros stripped. It falls back to "" when the
                // bean or its amount is null.
                val amount = bean?.amount?.safeToBigDecimal()?.stripZeros() ?: ""
                val percent = bean?.present.toString().safeToBigDecimal()
                when {
                    // Example with seven records: indices 0 to 4 each get palette rows 0 to 4.
                    // Indices 5 and 6, at 12.5% and 7.5%, are summed. At index 6, the last one, a
                    // 其他 row reading "20.0%" is added with palette row 5.
                    index > 4 -> {
                        otherValue = otherValue.add(percent)
                        otherAmount = otherAmount.add(amount.safeToBigDecimal())
                        if (index == data.records.size - 1) {
                            // This slice's value is the summed percent, while the other slices use
                            // the amount.
                            entries.add(PieEntry(otherValue.toFloat()))
                            items.add(
                                PieChartRecordModel(
                                    PieCategoryPalette.colors()[5][0],
                                    PieCategoryPalette.colors()[5][1],
                                    "其他",
                                    "${otherValue}%",
                                    otherAmount.toString(),
                                    bean)
                            )
                        }
                    }
                    else -> {
                        // The slice value is the member's amount, and the legend shows the percent
                        // with a "%" suffix.
                        entries.add(PieEntry(amount.safeToBigDecimal().toFloat()))
                        items.add(
                            PieChartRecordModel(
                                PieCategoryPalette.colors()[index][0],
                                PieCategoryPalette.colors()[index][1],
                                if (memberName.isEmpty()) "-" else memberName,
                                "${percent}%",
                                amount,
                                bean)
                        )
                    }
                }
            }

            val result = mutableListOf<CommonCellModel>()
            // With no records, entries stays empty. items gets one placeholder per palette row,
            // showing "0%" and "-" and carrying no bean.
            if (items.isEmpty()) {
                (0 until PieCategoryPalette.colors().size).forEach {
                    items.add(
                        PieChartRecordModel(
                            PieCategoryPalette.colors()[it][0],
                            PieCategoryPalette.colors()[it][1],
                            "#-",
                            "0%",
                            "-")
                    )
                }
            }
            result.add(
                CommonCellModel(
                    6,
                    0,
                    CommonItemTitleModel(
                        CommonItemTitleStyle.STYLE_TAB,
                        title = "成员统计",
                        tabList = mutableListOf("收入", "支出"),
                        tabIndex = tabIndex
                    )
                )
            )
            result.add(CommonCellModel(3, 1, PieChartModel(entries, items)))
            payTypeList.value = result
        }.defaultFailed().defaultError()
}
