/*
 * Builds the personal-books chart screen's data. The base class reports a chosen month, week or
 * year, and this class turns it into request parameters. When viewMode is 1 it fetches only the
 * category ranking. Otherwise it fetches the period statistics, builds the line chart, then
 * fetches the ranking with the same parameters. Before results are published, the selection is
 * written into the inherited moneyType, timeType, timeIndex and timeTypeModelsData LiveData.
 * Finished cells go to lineChartData and rankingData, and the ranking code reads moneyType back
 * when titling its list.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewModel
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.common.adapter.provider.LineChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.welveno.calendar.ui.common.adapter.provider.ProgressModel
import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LedgerTypeCatalog
import unnamed.PieCategoryPalette
import unnamed.ShapeStyler

class ChartViewModel : BaseChartViewModel() {
    /**
     * This value goes into AppTheme.getThemeIndex in both icon lookups below, so category icons
     * always come from the personal theme.
     */
    override fun getBooksType() = BooksType.PERSONAL

    /** 统计数据 */
    val lineChartData = MutableLiveData<CommonCellModel>()
    /**
     * This is the same LiveData object as lineChartData, not a copy, so observers of either name
     * see the same values.
     */
    val lineChartLiveData: MutableLiveData<CommonCellModel> = lineChartData

    val summaryData = MutableLiveData<CommonCellModel>()

    /** 统计数据 */
    val rankingData = MutableLiveData<List<CommonCellModel>>()
    /**
     * This is the same LiveData object as rankingData, so a value set on one is seen through the
     * other.
     */
    val rankingLiveData: MutableLiveData<List<CommonCellModel>> = rankingData

    /** 统计模式 0=> 折线统计，1=> 分类统计 */
    var viewMode = 0

    /**
     * Sends params to the category ranking endpoint and, on success, publishes one cell list to
     * rankingData. The list always holds a progress cell with every record, and in viewMode 1 it
     * also holds a pie cell. On failure or error the handlers chained at the end run and
     * rankingData keeps its previous value.
     */
    private fun doRankingList(params: HashMap<String, String>) {

        viewModelScope.launch {
            execute {
                api.getAccountGroupCategoryRankingList(params)
            }.success { weekStaticRecordsListBean ->
                    //根据接口返回的数据组数排行榜数据
                    viewModelScope.launch {
                        // These collections are created in the outer coroutine and filled only
                        // inside the Default block, which completes before the code after it reads
                        // them.
                        val pieEntryList: ArrayList<PieEntry> = ArrayList()
                        var otherPieEntryValue = BigDecimal.ZERO
                        var otherPieEntryMoney = BigDecimal.ZERO
                        val recordList = ArrayList<PieChartRecordModel>()
                        val labelList = ArrayList<ProgressCellModel>()
                        // withContext suspends this coroutine until every record is processed, so
                        // the lists are complete before they are published.
                        withContext(Dispatchers.Default) {
                            // Null records become an empty list, which leaves all four
                            // accumulators empty and leads to the placeholder legend in viewMode
                            // 1.
                            val records = weekStaticRecordsListBean.records?.toList() ?: listOf()
                            // The first five records (index 0..4) each get their own slice and
                            // colour pair from PieCategoryPalette.colors()[index]; every later record is
                            // folded into a single "other" slice built from items[5], so items
                            // must hold at least six entries. With exactly six records, the sixth
                            // alone becomes the "other" slice.
                            records.forEachIndexed { index, record ->
                                val iconId = record.iconName?.toIntOrNull() ?: 1

                                // A missing or non-numeric iconName falls back to icon id 1. A
                                // failed catalog lookup falls back to the fixed drawable on the
                                // next line.
                                val icon =
                                    LedgerTypeCatalog.findByIconId(
                                        AppTheme.getThemeIndex(getBooksType()), iconId
                                    )
                                val iconRes = icon?.selectIcon ?: R.drawable.pay_caipiao_y_icon
                                val label = record.categoryName ?: "-"
                                val data = record.amount ?: "0"
                                // A null amount or percent is parsed as "0", so a record with
                                // missing numbers still gets a row and, if it is among the first
                                // five, a zero slice.
                                val money = data.safeToBigDecimal().stripZeros()
                                val percent = (record.percent ?: "0").safeToBigDecimal()
                                val date = record.date ?: ""
                                // Every record gets its own progress row, including those folded
                                // into the pie's "other" slice. The bar value is percent.toInt(),
                                // which truncates: 33.7 gives 33.
                                labelList.add(
                                    ProgressCellModel(
                                        iconRes,
                                        "$label  $percent%",
                                        money,
                                        date,
                                        percent.toInt(),
                                        record
                                    )
                                )
                                //大于五个分类的数当成其他数据统计
                                if (index > 4) {
                                    // The "other" slice sums money amounts, like the first five
                                    // slices, while its label shows the summed percent values. For
                                    // example, two trailing records of 3 and 2 give an "other"
                                    // slice of 5.
                                    otherPieEntryValue = otherPieEntryValue.add(percent)
                                    otherPieEntryMoney = otherPieEntryMoney.add(money.safeToBigDecimal())
                                    //如果已经到了最后则需要展示其他
                                    if (index == records.size - 1) {
                                        pieEntryList.add(PieEntry(otherPieEntryMoney.toFloat()))
                                        recordList.add(
                                            PieChartRecordModel(
                                                PieCategoryPalette.colors()[5][0].toInt(),
                                                PieCategoryPalette.colors()[5][1].toInt(),
                                                "其他",
                                                "",
                                                "$otherPieEntryValue%"
                                            )
                                        )
                                    }
                                } else {
                                    // Each of the first five records adds its slice and its legend
                                    // entry together, so pieEntryList and recordList stay aligned
                                    // by index.
                                    pieEntryList.add(PieEntry(money.safeToBigDecimal().toFloat()))
                                    recordList.add(
                                        PieChartRecordModel(
                                            PieCategoryPalette.colors()[index][0].toInt(),
                                            PieCategoryPalette.colors()[index][1].toInt(),
                                            label, "", "$percent%"
                                        )
                                    )
                                }
                            }
                        }
                        val list = ArrayList<CommonCellModel>()
                        // A null moneyType counts as 0, so the title says expense unless moneyType
                        // holds a non-zero value.
                        val title = (if ((moneyType.value
                                ?: 0) == 0) "支出" else "收入") + "排行榜"
                        list.add(CommonCellModel(1, 1, ProgressModel(title, emptyList(), 0, labelList, false)))
                        // The ranking cell always comes first. The pie cell is appended only in
                        // category mode, so the line-mode list has exactly one cell.
                        if (1 == viewMode) {
                            // With no records, the legend is filled with one placeholder row per
                            // palette entry while pieEntryList stays empty.
                            if (recordList.isEmpty()) {
                                for (i in PieCategoryPalette.colors().indices) {
                                    recordList.add(
                                        PieChartRecordModel(
                                            PieCategoryPalette.colors()[i][0].toInt(),
                                            PieCategoryPalette.colors()[i][1].toInt(),
                                            "#-",
                                            "0%",
                                            "-"
                                        )
                                    )
                                }
                            }
                            list.add(CommonCellModel(3, 0, PieChartModel(pieEntryList, recordList)))
                        }
                        // This assignment runs in a viewModelScope coroutine, which uses the main
                        // dispatcher, so setting value directly is allowed.
                        rankingData.value = list
                    }
                }.defaultFailed().defaultError()
        }
    }


    /**
     * Used in category mode. It publishes the selection state and then asks for the ranking only.
     * No period statistics are fetched and lineChartData is left unchanged.
     */
    private fun refreshPieChartData(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        timeTypeList: List<ChartTimeTypeModel>,
        params: HashMap<String, String>
    ) {
        viewModelScope.launch {
            this@ChartViewModel.moneyType.value = moneyType
            this@ChartViewModel.timeType.value = timeType
            this@ChartViewModel.timeIndex.value = timeIndex
            timeTypeModelsData.value = timeTypeList

            // doRankingList starts its own coroutine, so this returns without waiting for the
            // request.
            doRankingList(params)
        }
    }

    /**
     * Turns a statistics response into the line chart cell. The title holds the period total, plus
     * the month in monthly mode. The subtitle holds the average per point. Each point carries a
     * marker with that point's records.
     */
    private fun refreshLineData(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        weekStaticBean: WeekStaticBean,
        timeTypeList: List<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {

        viewModelScope.launch {
            this@ChartViewModel.moneyType.value = moneyType
            this@ChartViewModel.timeType.value = timeType
            this@ChartViewModel.timeIndex.value = timeIndex
            timeTypeModelsData.value = timeTypeList
            // A null total is treated as 0, so the title and the average still render.
            val totalAmount = (weekStaticBean.totalAmount ?: "0").safeToBigDecimal()
            val lineList = weekStaticBean.lineList
            val dataSize = lineList?.size ?: 0

            var title = StringBuilder()
            // For example, moneyType 0 and a total of 120 give "总支出 120".
            title.append("总${if (moneyType == 0) "支出" else "收入"} $totalAmount")
            //按月统计显示年月
            if (1 == timeType) {
                val calendar = Calendar.getInstance()
                val year = chartTimeTypeModel.value1.toIntOrNull() ?: calendar.get(Calendar.YEAR)
                val month =
                    chartTimeTypeModel.value2.toIntOrNull() ?: (calendar.get(Calendar.MONTH) + 1)
                // The day is pinned to 1 so the date lands in the chosen month. Keeping today's
                // day, such as 31 with month February, would let the lenient calendar roll into
                // March.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, year)
                // Calendar.MONTH is zero-based, so month "3" is stored as 2, which is March.
                calendar.set(Calendar.MONTH, month - 1)
                title.append(" ${ShapeStyler.formatPersonalDate(calendar)}")
            }
            // The divisor is the number of points in lineList, not the number of days with
            // spending. A total of 300 over 30 points gives an average of 10.
            val averageValue =
                "平均值 " + totalAmount.safeDiv(BigDecimal(dataSize), 2)

            //折线图
            val lineChartList = ArrayList<Entry>()
            withContext(Dispatchers.Default) {
                // The x value is the point's index, not its date. The date travels only in the
                // marker model.
                weekStaticBean.lineList?.toList()?.forEachIndexed { index, seriesBean ->
                    val todayRecordList = seriesBean.recordList?.toList() ?: emptyList()

                    // 标记
                    val list: ArrayList<ChartMarkerHomeViewModel> = ArrayList()
                    // Records whose icon is not found are left out of the marker list; the ranking
                    // code uses a fallback icon for them instead.
                    todayRecordList.forEach {
                        //补上每一项的分类icon
                        val iconId =
                            it.iconName?.toIntOrNull() ?: 1
                        val icon = LedgerTypeCatalog.findByIconId(
                            AppTheme.getThemeIndex(getBooksType()), iconId
                        )
                        if (null != icon) {
                            // This local title shadows the outer StringBuilder and is used only
                            // for the marker row, for example "date  category   amount".
                            val title =
                                "${it.date ?: ""}  ${it.categoryName ?: ""}   ${it.amount}"
                            list.add(ChartMarkerHomeViewModel(icon.selectIcon, title))
                        }
                    }

                    // A null amount becomes 0f, so every point in lineList yields an entry and
                    // indexes stay contiguous.
                    val yValue = seriesBean.amount?.safeToBigDecimal()?.toFloat() ?: 0f
                    val todayTotalCount =
                        "当日总${if (moneyType == 0) "支出" else "收入"}：${yValue}"
                    lineChartList.add(
                        Entry(
                            index.toFloat(), yValue, LineChartMarkerModel(
                                "最大三笔交易",
                                list,
                                todayTotalCount,
                                seriesBean.date ?: ""
                            )
                        )
                    )
                }
            }

            // The member flag is read at publish time and passed into the model along with the
            // title, average and points.
            lineChartData.value = CommonCellModel(
                0,
                0,
                LineChartModel(title.toString(), averageValue, lineChartList, ProjectConfig.config.isMember)
            )
        }
    }


    /**
     * Calls super first so the base class handles the month before this class issues its own
     * requests. value1 and value2 are sent as year and month.
     */
    override fun onMonthLoaded(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        monthTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {

        super.onMonthLoaded(moneyType, timeType, timeIndex, monthTimeTypeList, chartTimeTypeModel)

        viewModelScope.launch {

            val params = HashMap<String, String>()
            // moneyType 0 maps to type "1", and any other value maps to "2". The same mapping is
            // used in the week and year handlers.
            params["type"] = if (0 == moneyType) {
                "1"
            } else {
                "2"
            }
            params["year"] = chartTimeTypeModel.value1
            params["month"] = chartTimeTypeModel.value2
            if (1 == viewMode) {
                refreshPieChartData(
                    moneyType, timeType, timeIndex, monthTimeTypeList, params
                )
            } else {
                execute {
                    api.getAccountMonthStatics(params)
                }.success {
                        refreshLineData(
                            moneyType = moneyType,
                            timeType = timeType,
                            timeIndex = timeIndex,
                            weekStaticBean = it,
                            timeTypeList = monthTimeTypeList,
                            chartTimeTypeModel = chartTimeTypeModel
                        )
                        // In line mode the ranking is requested only after the month statistics
                        // succeed. A failed statistics call means no ranking refresh either.
                        doRankingList(params)
                    }.defaultFailed().defaultError()
            }
        }
    }

    /**
     * Same flow as the month handler, but value1 and value2 are sent as startDate and endDate, and
     * they go to the week statistics endpoint.
     */
    override fun onWeekLoaded(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        weekTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {

        super.onWeekLoaded(moneyType, timeType, timeIndex, weekTimeTypeList, chartTimeTypeModel)

        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["type"] = if (0 == moneyType) {
                "1"
            } else {
                "2"
            }
            params["startDate"] = chartTimeTypeModel.value1
            params["endDate"] = chartTimeTypeModel.value2

            if (1 == viewMode) {
                refreshPieChartData(
                    moneyType, timeType, timeIndex, weekTimeTypeList, params
                )
            } else {
                execute {
                    api.getAccountWeekStatics(params)
                }.success {
                        refreshLineData(
                            moneyType = moneyType,
                            timeType = timeType,
                            timeIndex = timeIndex,
                            weekStaticBean = it,
                            timeTypeList = weekTimeTypeList,
                            chartTimeTypeModel = chartTimeTypeModel
                        )
                        doRankingList(params)
                    }.defaultFailed().defaultError()
            }
        }
    }

    /**
     * Same flow as the month handler, using the year statistics endpoint. refreshLineData appends
     * no date in this mode unless timeType is 1.
     */
    override fun onYearLoaded(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        yearTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
        super.onYearLoaded(moneyType, timeType, timeIndex, yearTimeTypeList, chartTimeTypeModel)
        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["type"] = if (0 == moneyType) {
                "1"
            } else {
                "2"
            }
            // No month or date range key is set, so both the statistics and the ranking requests
            // cover the whole year given in value1.
            params["year"] = chartTimeTypeModel.value1

            if (1 == viewMode) {
                refreshPieChartData(
                    moneyType, timeType, timeIndex, yearTimeTypeList, params
                )
            } else {
                execute {
                    api.getAccountYearStatics(params)
                }.success {
                        refreshLineData(
                            moneyType = moneyType,
                            timeType = timeType,
                            timeIndex = timeIndex,
                            weekStaticBean = it,
                            timeTypeList = yearTimeTypeList,
                            chartTimeTypeModel = chartTimeTypeModel
                        )
                        doRankingList(params)
                    }.defaultFailed().defaultError()
            }
        }
    }
}
