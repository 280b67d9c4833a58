/*
 * Publishes the selected money type, time type, time index and dropdown list, then turns a weekly
 * statistics bean into one line-chart cell. A title holds the total, plus a formatted month when
 * the time type is 1. A description holds the average of the total over the number of points. Each
 * non-null point becomes a chart Entry whose marker lists its resolved records. Entries are built
 * on the Default dispatcher, and the cell is assigned back on the launching scope only after they
 * are all built.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.viewModelScope
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.bean.WeekStaticRecordBean
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewModel
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.LineChartModel
import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.data.Entry
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LedgerTypeCatalog
import unnamed.ShapeStyler
import kotlinx.coroutines.Dispatchers

@Suppress("FunctionName")
fun ChartActivityViewModel.refreshLineData(
    moneyType: Int,
    timeType: Int,
    timeIndex: Int,
    timeTypeList: List<ChartTimeTypeModel>,
    weekStaticBean: WeekStaticBean,
    chartTimeTypeModel: ChartTimeTypeModel
) {
    viewModelScope.launch {
        // 更新收支类型选中索引
        moneyTypeData.value = moneyType
        // 更新时间类型选中索引
        timeTypeData.value = timeType
        // 更新下拉选中时间索引
        timeIndexData.value = timeIndex
        // 更新下拉列表数据
        timeTypeModelsData.value = timeTypeList
        // A missing total counts as "0", so the title and the average still show a number.
        val totalAmount = weekStaticBean.totalAmount ?: "0"
        val total = totalAmount.safeToBigDecimal()
        val lineList = weekStaticBean.lineList
        // The divisor for the average counts every element of lineList, null ones included; a null
        // list gives 0.
        val length = lineList?.size ?: 0
        val builder = StringBuilder()
        // Money type 0 selects the expense label; any other value selects the income label.
        val rtnType = if (moneyType == 0) "支出" else "收入"
        builder.append("总${rtnType} ${total}")
        if (1 == timeType) {
            val calendar = Calendar.getInstance()
            // Both the parsed values and the fallback are 1-based months, so a value2 of "3" or a
            // current month of March each give 3.
            val year = chartTimeTypeModel.value1.toIntOrNull() ?: calendar.get(Calendar.YEAR)
            val month = chartTimeTypeModel.value2.toIntOrNull() ?: calendar.get(Calendar.MONTH) + 1
            // The day is set to 1 before the month to stop the lenient Calendar rolling over. With
            // today as March 31 and a month of 2, the date would otherwise become February 31 and
            // normalise to early March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            if (BooksType.PERSONAL == booksType){
                builder.append(" ${ShapeStyler.formatPersonalDate(calendar)}")
            } else if (BooksType.LEDGER == booksType){
                builder.append(" ${ShapeStyler.formatLedgerDate(calendar)}")
            }
        }
        val title = builder.toString()
        // For example, a total of 100 over 3 points goes through safeDiv with scale 2.
        val description = "平均值 ${total.safeDiv(length.toBigDecimal(), 2)}"
        val entries = mutableListOf<Entry>()
        withContext(Dispatchers.Default) {
            weekStaticBean.lineList?.filterNotNull()?.forEachIndexed { index, bean ->
                val recordList = bean.recordList?.filterNotNull()?.iterator() ?: listOf<WeekStaticRecordBean>().iterator()
                val children = mutableListOf<ChartMarkerHomeViewModel>()
                while (recordList.hasNext()) {
                    val detail = recordList.next()
                    // A missing or non-numeric icon name falls back to icon id 1.
                    val iconIndex = (detail.iconName ?: "1").toIntOrNull() ?: 1
                    val ledgerIcon =
                        LedgerTypeCatalog.findByIconId(AppTheme.getThemeIndex(booksType), iconIndex)
                    // Records whose icon cannot be found for the current theme are left out of the
                    // marker.
                    if (ledgerIcon != null) {
                        val date = detail.date ?: ""
                        val categoryName = detail.categoryName ?: ""
                        val amount = detail.amount ?: "0"
                        val title = "$date  $categoryName   ${amount.safeToBigDecimal().stripZeros()}"
                        val model = ChartMarkerHomeViewModel(ledgerIcon.selectIcon, title)
                        children.add(model)
                    }
                }
                val amount = bean.amount ?: "0"
                // stripZeros keeps the value text free of trailing decimal zeros, for example
                // 64.00 becomes 64.
                val decimal = amount.safeToBigDecimal().stripZeros()
                //当日总`收入`/`支出`：64
                val type = if (moneyType == 0) "支出" else "收入"
                val yAxisText = "当日总${type}：$decimal"
                val xAxisText = bean.date ?: ""
                val chartModel = LineChartMarkerModel(
                    title = "最大三笔交易",
                    list = children,
                    desc = yAxisText,
                    date = xAxisText,
                )
                val yData = decimal.toFloat()
                // The x value is the index among the non-null points, so the x positions run 0, 1,
                // 2 and so on with no gaps.
                val xData = index.toFloat()
                val entry = Entry(xData, yData, chartModel)
                entries.add(entry)
            }
        }

        // This assignment runs after withContext returns, so observers see the complete entry
        // list.
        commonCellData.value = CommonCellModel(0, 0, LineChartModel(title, description, entries))
    }
}
