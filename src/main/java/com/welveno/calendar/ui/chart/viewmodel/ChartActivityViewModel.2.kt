package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toWanUnit
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.welveno.calendar.ui.common.adapter.provider.ProgressModel
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.ChartPalette
import unnamed.DateParser
import unnamed.LedgerTypeCatalog

class ChartActivityViewModel : BaseChartViewModel() {
    override fun onMonthLoaded(
        year: Int,
        month: Int,
        day: Int,
        monthTimeTypeList: ArrayList<ChartTimeTypeModel>,
        queryTimeTypeModel: ChartTimeTypeModel
    ) {
        // The base class is called first, then the month query runs in the view model scope and is
        // cancelled when the view model is cleared.
        super.onMonthLoaded(year, month, day, monthTimeTypeList, queryTimeTypeModel)
        viewModelScope.launch {
            doGetMonthData(year, this@ChartActivityViewModel, queryTimeTypeModel, month, day, monthTimeTypeList)
        }
    }

    override fun onWeekLoaded(
        year: Int,
        month: Int,
        day: Int,
        weekTimeTypeList: ArrayList<ChartTimeTypeModel>,
        queryTimeTypeModel: ChartTimeTypeModel
    ) {
        super.onWeekLoaded(year, month, day, weekTimeTypeList, queryTimeTypeModel)
        viewModelScope.launch {
            doGetWeekData(year, this@ChartActivityViewModel, queryTimeTypeModel, month, day, weekTimeTypeList)
        }
    }

    override fun onYearLoaded(
        year: Int,
        month: Int,
        day: Int,
        yearTimeTypeList: ArrayList<ChartTimeTypeModel>,
        queryTimeTypeModel: ChartTimeTypeModel
    ) {
        super.onYearLoaded(year, month, day, yearTimeTypeList, queryTimeTypeModel)
        viewModelScope.launch {
            doGetYearData(year, this@ChartActivityViewModel, queryTimeTypeModel, month, day, yearTimeTypeList)
        }
    }

    /**
     * The chart queries use whichever book type is currently set in booksType, so it must be set
     * before loading.
     */
    override fun getCurrentBooksType(): BooksType = booksType

    var booksType = BooksType.PERSONAL
    var keyword = ""
    /**
     * Default sort is by amount.
     */
    var sortField = "amount"
    private val _commonCellLiveData = MutableLiveData<CommonCellModel>()
    val commonCellData: MutableLiveData<CommonCellModel> = _commonCellLiveData
    private val _pieCellLiveData = MutableLiveData<CommonCellModel>()
    val pieCellData: MutableLiveData<CommonCellModel> = _pieCellLiveData
    private val _cellListLiveData = MutableLiveData<List<CommonCellModel>>()
    val cellListData: MutableLiveData<List<CommonCellModel>> = _cellListLiveData
    /**
     * Shared, mutable parameter map; loadLabelList and the ranking list both read it, and progress
     * rows keep a reference to it rather than a snapshot.
     */
    val requestParams = HashMap<String, String>()

    /**
     * Always requests page 1, so each call restarts the ranking from the first page.
     */
    fun loadRankingList(type: Int, keyword: String, map: HashMap<String, String>) {
        viewModelScope.launch {
            doRankingList(this@ChartActivityViewModel, map, type, keyword, 1)
        }
    }

    /**
     * Reuses the last stored request parameters and the current money type, falling back to 0 when
     * none is set.
     */
    fun refreshRankingList(keyword: String) {
        loadRankingList(moneyType.value ?: 0, keyword, requestParams)
    }
companion object {
    /**
     * Static so callers outside Kotlin can invoke it; the work runs in the given model's scope.
     */
    @JvmStatic
    fun loadLabelList(model: ChartActivityViewModel, requestParams: HashMap<String, String>) {
        model.viewModelScope.launch {
            val entries = ArrayList<PieEntry>()
            val pieChartRecordModeList = ArrayList<PieChartRecordModel>()
            val list = ArrayList<ProgressCellModel>()
            val mineConfig = ProjectConfig.config.isMember
            // Only members query the server; everyone else sees the fixed sample chart below.
            if (mineConfig) {
                val response = model.execute {
                    val api = getApi()
                    // The ledger book type reads tag rankings from the book endpoint, every other
                    // type from the customer endpoint; both take the same request parameters.
                    if (model.booksType == BooksType.LEDGER) {
                        api.getBookTagAmountRankingList(requestParams)
                    } else {
                        api.getCustomerTagAmountRankingList(requestParams)
                    }
                }
                // The result is only built inside the success callback; on failure or error the
                // lists stay empty and the placeholder legend below is shown.
                model.defaultError(
                    model.defaultFailed(
                        model.success(response) {
                            var percent = BigDecimal.ZERO
                            var totalAmount = BigDecimal.ZERO
                            val recordsArray = it.records?.toMutableList() ?: emptyList()
                            for ((index, item) in recordsArray.withIndex()) {
                                // 第五项以后的合并为其他
                                val iconId = item.iconName?.let { name -> DateParser.parseIconId(name) } ?: 1
                                // 图标
                                val entity =
                                    LedgerTypeCatalog.instance.findByIconId(
                                        AppTheme.getThemeIndex(model.booksType),
                                        iconId
                                    )
                                // 构建数据
                                val pieColorRes = entity?.selectIcon ?: R.drawable.pay_caipiao_y_icon // 默认值
                                // A missing or unparsable percent or amount counts as zero, so
                                // such a record still gets a slice and a row rather than being
                                // dropped.
                                val percentDecimal = item.percent?.safeToBigDecimal() ?: BigDecimal.ZERO
                                val tagName = item.tagName ?: ""
                                val amount = item.amount?.safeToBigDecimal() ?: BigDecimal.ZERO
                                // Records at index 0..4 each get their own slice and legend row;
                                // every record from index 5 on is summed into one "其他" slice,
                                // which is emitted only once, when the last record is reached.
                                // Example: 8 records with percents 30, 20, 15, 10, 8, 7, 6, 4 give
                                // five slices plus one "其他" slice of 7+6+4 = 17%. With six or
                                // fewer records no merged slice exists beyond index 5.
                                if (index > 4) {
                                    percent = percent.add(percentDecimal)
                                    totalAmount = totalAmount.add(amount)
                                    if (index == recordsArray.size - 1) {
                                        // The merged slice uses the running sums, so it is added
                                        // only after the final addition; adding it earlier would
                                        // undercount the tail.
                                        entries.add(PieEntry(percent.toFloat()))
                                        pieChartRecordModeList.add(
                                            PieChartRecordModel(
                                                ChartPalette.rows()[5][0].toInt(),
                                                ChartPalette.rows()[5][1].toInt(),
                                                "#其他",
                                                "$percent%",
                                                toWanUnit(totalAmount)
                                            )
                                        )
                                    }
                                } else {
                                    // Palette row index equals the record index here, so rows 0..4
                                    // are used for the first five records and row 5 is kept for
                                    // the merged slice; the palette must hold at least six rows.
                                    entries.add(PieEntry(percentDecimal.toFloat()))
                                    pieChartRecordModeList.add(
                                        PieChartRecordModel(
                                            ChartPalette.rows()[index][0].toInt(),
                                            ChartPalette.rows()[index][1].toInt(),
                                            "#$tagName",
                                            "$percentDecimal%",
                                            toWanUnit(amount)
                                        )
                                    )
                                }
                                // The progress list is not merged: every record, including those
                                // folded into "其他" on the chart, gets its own row with its own
                                // amount and percent.
                                list.add(
                                    ProgressCellModel(
                                        pieColorRes,
                                        "#$tagName  $percentDecimal%",
                                        amount.stripZeros(),
                                        "",
                                        percentDecimal.toInt(),
                                        obj = item,
                                        map = requestParams
                                    )
                                )
                            }
                        }
                    )
                )
            } else {
                // Sample data for non-members: six slices of 30, 20, 20, 10, 5 and 15, summing to
                // 100, with the last one labelled "其他" to mirror the merged layout of real data.
                val pieColorRes = LedgerTypeCatalog.instance.findByIconId(
                    AppTheme.getThemeIndex(model.booksType), 0
                )?.selectIcon ?: R.drawable.pay_caipiao_y_icon // 默认值
                entries.add(
                    PieEntry(
                        30f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[0][0].toInt(),
                        ChartPalette.rows()[0][1].toInt(),
                        "#标签1",
                        "30%",
                        "30"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#标签1  30%",
                        "30",
                        "",
                        30,
                        obj = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        20f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[1][0].toInt(),
                        ChartPalette.rows()[1][1].toInt(),
                        "#标签2",
                        "20%",
                        "20"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#标签2  20%",
                        "20",
                        "",
                        20,
                        obj = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        20f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[2][0].toInt(),
                        ChartPalette.rows()[2][1].toInt(),
                        "#标签3",
                        "20%",
                        "20"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#标签3  20%",
                        "20",
                        "",
                        20,
                        obj = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        10f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[3][0].toInt(),
                        ChartPalette.rows()[3][1].toInt(),
                        "#标签4",
                        "10%",
                        "10"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#标签4  10%",
                        "10",
                        "",
                        10,
                        obj = Any()
                    )
                )

                entries.add(
                    PieEntry(
                        5f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[4][0].toInt(),
                        ChartPalette.rows()[4][1].toInt(),
                        "#标签5",
                        "5%",
                        "5"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#标签5  5%",
                        "5",
                        "",
                        5,
                        obj = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        15f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        ChartPalette.rows()[5][0].toInt(),
                        ChartPalette.rows()[5][1].toInt(),
                        "#其他",
                        "15%",
                        "15"
                    )
                )
                list.add(
                    ProgressCellModel(
                        pieColorRes,
                        "#其他  15%",
                        "15",
                        "",
                        15,
                        obj = Any()
                    )
                )
            }
            val cellList = ArrayList<CommonCellModel>()
            // When nothing was collected (failed request or no records), one "-" legend row per
            // palette row is added so the legend keeps its shape; the pie entries themselves stay
            // empty.
            if (pieChartRecordModeList.isEmpty()) {
                for (k in ChartPalette.rows().indices) {
                    pieChartRecordModeList.add(
                        PieChartRecordModel(
                            ChartPalette.rows()[k][0].toInt(),
                            ChartPalette.rows()[k][1].toInt(),
                            "#-",
                            "0%",
                            "-"
                        )
                    )
                }
            }
            // Cells are published in a fixed order: header cell, pie chart, then the progress
            // list; the view type numbers passed here select the adapter layout.
            cellList.add(CommonCellModel(2, 2, Any()))
            cellList.add(
                CommonCellModel(
                    3,
                    3,
                    PieChartModel(entries, pieChartRecordModeList)
                )
            )
            cellList.add(
                CommonCellModel(
                    1,
                    4,
                    ProgressModel(
                        "",
                        emptyList(),
                        0,
                        list,
                        false
                    )
                )
            )
            // The whole list is replaced in one assignment so observers never see a partially
            // built list.
            model.cellListData.value = cellList
        }
    }
    @JvmStatic
    fun loadLineData(
        model: ChartActivityViewModel,
        year: Int,
        month: Int,
        queryDay: Int,
        monthTimeType: WeekStaticBean,
        weekList: List<ChartRecordList>,
        queryTimeTypeModel: ChartTimeTypeModel
    ) {
        // Runs in the model's scope so the refresh is cancelled with the view model.
        model.viewModelScope.launch {
            refreshLineData(
                model,
                year,
                month,
                queryDay,
                weekList,
                monthTimeType,
                queryTimeTypeModel
            )
        }
    }
}


}
