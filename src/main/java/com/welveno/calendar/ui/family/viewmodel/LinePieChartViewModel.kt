/*
 * Builds the two chart cards for the family book or the current ledger. Each period override turns
 * the chosen ChartTimeTypeModel into query parameters and calls loadPeriod, which records the
 * selection, then requests the period totals and, only after they succeed, the category ranking.
 * publish turns both responses into a line chart with one point per lineList entry, a pie of the
 * first five categories plus a remainder slice, and one ranking row per category, then sets both
 * LiveData cards.
 */
package com.welveno.calendar.ui.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.bean.WeekStaticRecordsListBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewModel
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.chart.viewmodel.BaseChartViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.common.adapter.provider.LineChartModel
import com.welveno.calendar.ui.common.adapter.provider.LinePieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.welveno.calendar.ui.common.adapter.provider.ProgressModel
import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog
import unnamed.PieCategoryPalette

/**
 * 家庭账本 / 账本的图表：所选周、月、年的收支折线图与分类饼图（卡片 0），以及分类排行（卡片 1）。
 */
class LinePieChartViewModel : BaseChartViewModel() {

    /** 账本类型：家庭账本或当前账本 */
    @get:JvmName("booksTypeValue") var booksType = BooksType.FAMILY

    /**
     * The property getter is renamed with JvmName because the property booksType would otherwise
     * compile to a getBooksType() that clashes with this override.
     */
    override fun getBooksType(): BooksType = booksType

    /** 折线图+饼图卡片 */
    val linePieCellData = MutableLiveData<CommonCellModel>()

    /** 分类排行卡片 */
    val rankingCellData = MutableLiveData<CommonCellModel>()

    override fun onWeekLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        weekTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
        // A week is sent as its first and last day.
        loadPeriod(newMoneyType, newTimeType, newTimeIndex, weekTimeTypeList, hashMapOf(
            "startDate" to chartTimeTypeModel.value1, "endDate" to chartTimeTypeModel.value2
        ))
    }

    override fun onMonthLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        monthTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
        // For a month, the model's value1 is sent as the year and value2 as the month.
        loadPeriod(newMoneyType, newTimeType, newTimeIndex, monthTimeTypeList, hashMapOf(
            "year" to chartTimeTypeModel.value1, "month" to chartTimeTypeModel.value2
        ))
    }

    override fun onYearLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        yearTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
        // For a year, only value1 is sent, as the year.
        loadPeriod(newMoneyType, newTimeType, newTimeIndex, yearTimeTypeList, hashMapOf(
            "year" to chartTimeTypeModel.value1
        ))
    }

    /**
     * Loads the totals of the period and its category ranking; both cards are published only when
     * both requests succeed.
     */
    private fun loadPeriod(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        timeTypeList: List<ChartTimeTypeModel>,
        params: HashMap<String, String>
    ) {
        // The selection and the period list are set before any request, so they change even when a
        // request later fails.
        viewModelScope.launch {
            this@LinePieChartViewModel.moneyType.value = moneyType
            this@LinePieChartViewModel.timeType.value = timeType
            this@LinePieChartViewModel.timeIndex.value = timeIndex
            timeTypeModels.value = timeTypeList
            // 0 支出 → "1"，1 收入 → "2"
            params["type"] = if (moneyType == 0) "1" else "2"
            // Ledger requests carry the book id of the current ledger theme; family requests send
            // no bookId.
            if (booksType == BooksType.LEDGER) {
                params["bookId"] = LedgerTheme.getTheme().bookId.toString()
            }
            // The two requests run one after the other: the ranking is requested only after the
            // totals succeed, and a failure or error at either step goes to the default handlers
            // and leaves both cards as they were.
            execute { requestStatics(timeType, params) }.success { statics ->
                execute { requestRanking(params) }.success { ranking ->
                    publish(moneyType, statics, ranking)
                }.defaultFailed().defaultError()
            }.defaultFailed().defaultError()
        }
    }

    private suspend fun requestStatics(timeType: Int, params: HashMap<String, String>): BaseResponse<WeekStaticBean> {
        val api = getApi()
        // For both books, timeType 0 selects week, 1 month and any other value year, and the same
        // params map is sent in each case.
        return if (booksType == BooksType.LEDGER) {
            when (timeType) {
                0 -> api.getBookWeekStatics(params)
                1 -> api.getBookMonthStatics(params)
                else -> api.getBookYearStatics(params)
            }
        } else {
            when (timeType) {
                0 -> api.getFamilyWeekStatics(params)
                1 -> api.getFamilyMonthStatics(params)
                else -> api.getFamilyYearStatics(params)
            }
        }
    }

    /**
     * The ranking uses a different endpoint per book but receives the same params as the totals,
     * including type and bookId.
     */
    private suspend fun requestRanking(params: HashMap<String, String>): BaseResponse<WeekStaticRecordsListBean> =
        if (booksType == BooksType.LEDGER) {
            getApi().getBookGroupCategoryRankingList(params)
        } else {
            getApi().getFamilyAccountRecordCategoryStatics(params)
        }

    private fun publish(moneyType: Int, statics: WeekStaticBean, ranking: WeekStaticRecordsListBean) {
        // moneyType 0 labels the cards as expense; any other value labels them as income.
        val typeName = if (moneyType == 0) "支出" else "收入"
        // 折线图：每个点一天（或一月），平均值为总额除以点数
        val total = (statics.totalAmount ?: "0").safeToBigDecimal()
        val points = statics.lineList?.filterNotNull() ?: emptyList()
        val entries = ArrayList<Entry>()
        // The x value is the point's index, so points are spaced evenly in list order whatever
        // their dates.
        points.forEachIndexed { index, point ->
            val markers = ArrayList<ChartMarkerHomeViewModel>()
            point.recordList?.filterNotNull()?.forEach { record ->
                val icon = LedgerTypeCatalog.findByIconId(
                    AppTheme.getThemeIndex(booksType), record.iconName?.toIntOrNull() ?: 1
                )
                // A record whose icon lookup fails gets no marker line; a missing or non-numeric
                // iconName was looked up as id 1.
                if (icon != null) {
                    markers.add(
                        ChartMarkerHomeViewModel(
                            icon.selectIcon,
                            "${record.date ?: ""}  ${record.categoryName ?: ""}   ${record.amount ?: "0"}"
                        )
                    )
                }
            }
            val amount = (point.amount ?: "0").safeToBigDecimal().stripZeros()
            entries.add(
                Entry(
                    index.toFloat(), amount.toFloat(),
                    LineChartMarkerModel("最大三笔交易", markers, "当日总$typeName：$amount", point.date ?: "")
                )
            )
        }
        // e.g. a total of 310 over 31 points gives an average of 10.
        val lineChartModel = LineChartModel(
            "总$typeName ${total.stripZeros()}",
            "平均值 ${total.safeDiv(points.size.toBigDecimal(), 2)}",
            entries
        )
        // 饼图：前五个分类各一块，其余合为"其他"
        val records = ranking.records?.filterNotNull() ?: emptyList()
        val colors = PieCategoryPalette.colors()
        val pieEntries = ArrayList<PieEntry>()
        val pieRecords = ArrayList<PieChartRecordModel>()
        val rows = ArrayList<ProgressCellModel>()
        var otherPercent = BigDecimal.ZERO
        var otherAmount = BigDecimal.ZERO
        records.forEachIndexed { index, record ->
            val percent = (record.percent ?: "0").safeToBigDecimal()
            val amount = (record.amount ?: "0").safeToBigDecimal()
            val name = record.categoryName ?: "-"
            // Slices follow the order of ranking.records: indices 0 to 4 each get a slice and
            // colour row colors[index], and from index 5 on, percent and amount are added to the
            // remainder.
            if (index < 5) {
                pieEntries.add(PieEntry(percent.toFloat()))
                pieRecords.add(
                    PieChartRecordModel(colors[index][0], colors[index][1], name, "$percent%", amount.stripZeros(), record)
                )
            } else {
                otherPercent = otherPercent.add(percent)
                otherAmount = otherAmount.add(amount)
            }
            val icon = LedgerTypeCatalog.findByIconId(
                AppTheme.getThemeIndex(booksType), record.iconName?.toIntOrNull() ?: 1
            )
            // Every record gets a ranking row, including those folded into the remainder; the bar
            // value is the percent truncated to an int, e.g. 12.7 gives 12, and an icon that is
            // not found falls back to a fixed drawable.
            rows.add(
                ProgressCellModel(
                    icon?.selectIcon ?: R.drawable.pay_caipiao_y_icon,
                    "$name  $percent%",
                    amount.stripZeros(),
                    "",
                    percent.toInt(),
                    record
                )
            )
        }
        // The remainder slice appears only with six or more records, e.g. seven records at 30, 20,
        // 15, 10, 10, 8 and 7 percent give five slices plus one of 15 percent in colour row
        // colors[5]; it carries no source record.
        if (records.size > 5) {
            pieEntries.add(PieEntry(otherPercent.toFloat()))
            pieRecords.add(
                PieChartRecordModel(colors[5][0], colors[5][1], "其他", "$otherPercent%", otherAmount.stripZeros())
            )
        }
        // Both cards are replaced one after the other from the same pair of responses, once every
        // list has been built.
        linePieCellData.value = CommonCellModel(
            12, 0, LinePieChartModel(lineChartModel, PieChartModel(pieEntries, pieRecords))
        )
        rankingCellData.value = CommonCellModel(
            1, 1, ProgressModel("${typeName}排行榜", emptyList(), 0, rows, false)
        )
    }
}
