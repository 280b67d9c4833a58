/*
 * Turns already-fetched expense-category statistics into a title cell and a pie chart cell, and
 * publishes them to memberStatistics. The caller owns the slice and legend lists and the two
 * running totals, which are boxed in Ref.ObjectRef, and this function appends to them and mutates
 * them. The first five records get their own rows. Later records are summed into one 其他 row. If
 * the list is still empty, placeholder rows are added.
 */
package com.welveno.calendar.ui.family.viewmodel

import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.data.bean.FamilyPayTypeStaticsList
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import unnamed.PieCategoryPalette

/**
 * items and entries are appended to, not cleared. Any rows the caller already put in items
 * suppress the placeholder fill below.
 */
internal suspend fun MonthFamilyBillActivityViewModel.handlePayTypeRecords(
        data: FamilyPayTypeStaticsList,
        items: MutableList<PieChartRecordModel>,
        entries: MutableList<PieEntry>,
        otherValue: Ref.ObjectRef<BigDecimal>,
        otherAmount: Ref.ObjectRef<BigDecimal>
) {
    data.records?.forEachIndexed { index, bean ->
        val categoryName = bean?.categoryName ?: "-"
        val amount = bean?.amount?.safeToBigDecimal()?.stripZeros() ?: ""
        val percent = bean?.percent.toString().safeToBigDecimal()
        when {
            // Percent and amount for records after index 4 go into the shared boxes. The 其他 row is
            // added only when the last record is reached, so its slice value is the summed amount.
            index > 4 -> {
                otherValue.element = otherValue.element.add(percent)
                otherAmount.element = otherAmount.element.add(amount.safeToBigDecimal())
                if (index == data.records.size - 1) {
                    entries.add(PieEntry(otherAmount.element.toFloat()))
                    items.add(PieChartRecordModel(
                            PieCategoryPalette.colors()[5][0],
                            PieCategoryPalette.colors()[5][1],
                            "其他",
                            "${otherValue.element}%",
                            otherAmount.element.toString())
                    )
                }
            }
            else -> {
                // The slice value is the category amount, and the legend colours come from palette
                // row index.
                entries.add(PieEntry(amount.safeToBigDecimal().toFloat()))
                items.add(PieChartRecordModel(
                        PieCategoryPalette.colors()[index][0],
                        PieCategoryPalette.colors()[index][1],
                        categoryName,
                        "${percent}%",
                        amount)
                )
            }
        }
    }

    val result = mutableListOf<CommonCellModel>()
    // Placeholders fill one row per palette entry, while entries stays empty.
    if (items.isEmpty()) {
        (0 until PieCategoryPalette.colors().size).forEach {
            items.add(PieChartRecordModel(
                    PieCategoryPalette.colors()[it][0],
                    PieCategoryPalette.colors()[it][1],
                    "#-",
                    "0%",
                    "-"))
        }
    }
    // Plain title 支出类别 with an empty tab list and tab index 0. It is placed before the chart cell.
    result.add(CommonCellModel(
            6,
            2,
            CommonItemTitleModel(CommonItemTitleStyle.STYLE_TITLE, "支出类别", mutableListOf(), 0))
    )
    result.add(CommonCellModel(3, 3, PieChartModel(entries, items)))
    memberStatistics.value = result
}
