/*
 * Builds the chart screen's cards from period statistics for a personal, family or ledger book.
 * Period callbacks from BaseChartViewModel start the loads. The year path builds one request map
 * and fetches yearly category statistics, then hands the result to the line chart, the ranking
 * list and, outside family books, the tag ranking. The ranking reply is published through
 * pieCellData as a progress card, and the tag ranking through cellListData as a three-cell list.
 * booksType picks the endpoint for every request, and requestParams keeps the last ranking request
 * so refreshRankingList can send it again.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toWanUnit
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.bean.WeekStaticRecordsListBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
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
import unnamed.PieCategoryPalette
import unnamed.DateParser
import unnamed.LedgerTypeCatalog

/**
 * keyword, sortField and booksType are mutable state read when a request is built, so they must be
 * set before a load starts to take effect in that request.
 */
class ChartActivityViewModel : BaseChartViewModel() {
    override fun onMonthLoaded(
        year: Int,
        month: Int,
        day: Int,
        monthTimeTypeList: ArrayList<ChartTimeTypeModel>,
        queryTimeTypeModel: ChartTimeTypeModel
    ) {
        // The base class runs first, then the load starts in viewModelScope, so it is cancelled
        // when the view model is cleared.
        super.onMonthLoaded(year, month, day, monthTimeTypeList, queryTimeTypeModel)
        viewModelScope.launch {
            loadMonthData(year, queryTimeTypeModel, month, day, monthTimeTypeList)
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
        // Same order as the month path: base handling first, then the load in viewModelScope.
        viewModelScope.launch {
            loadWeekData(year, queryTimeTypeModel, month, day, weekTimeTypeList)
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
        // doGetYearData launches its own coroutine, so this outer launch only wraps that call and
        // finishes at once.
        viewModelScope.launch {
            doGetYearData(year, queryTimeTypeModel, month, day, yearTimeTypeList)
        }
    }

    /**
     * Returns the current booksType property, so a change to it is seen on the next call.
     */
    override fun getBooksType(): BooksType = booksType

    /**
     * The JVM getter is renamed because the default name getBooksType would clash with the
     * override above. The PERSONAL default sends requests to the account endpoints in the else
     * branches.
     */
    @get:JvmName("booksTypeValue") var booksType = BooksType.PERSONAL
    /** 分类 ID  */
    var keyword = ""
    /**
     * Order field of the last successful ranking. onRankingSuccess overwrites it, and
     * doGetYearData passes it on, so a reload keeps the previous order. "amount" maps to rule 0
     * and any other value to rule 1.
     */
    var sortField = "amount"
    private val _commonCellLiveData = MutableLiveData<CommonCellModel>()
    /**
     * Exposes the same object as the private backing field, so callers can set it too.
     */
    val commonCellData: MutableLiveData<CommonCellModel> = _commonCellLiveData
    private val _pieCellLiveData = MutableLiveData<CommonCellModel>()
    /**
     * Receives the ranking progress card from onRankingSuccess.
     */
    val pieCellData: MutableLiveData<CommonCellModel> = _pieCellLiveData
    private val _cellListLiveData = MutableLiveData<List<CommonCellModel>>()
    /**
     * Receives the three cells built by the companion loadLabelList.
     */
    val cellListData: MutableLiveData<List<CommonCellModel>> = _cellListLiveData
    /**
     * Replaced as a whole by onRankingSuccess; refreshRankingList sends it again as the base of
     * the next ranking request.
     */
    val requestParams = HashMap<String, String>()

    /**
     * Always asks for page 1, so a reload starts the ranking from the top.
     */
    fun loadRankingList(type: Int, keyword: String, map: HashMap<String, String>) {
        viewModelScope.launch {
            doRankingList(map, type, keyword, 1)
        }
    }

    fun refreshRankingList(keyword: String) {
        // The money type falls back to 0 (expense) while moneyType holds no value.
        loadRankingList(moneyType.value ?: 0, keyword, requestParams)
    }

    /** Loads the label ranking for the same request (members only; see the companion). */
    fun loadLabelList(requestParams: HashMap<String, String>) = loadLabelList(this, requestParams)

    /** Shows the statistics of the selected period as the line chart card. */
    fun loadLineData(
        moneyType: Int,
        timeType: Int,
        timeIndex: Int,
        bean: WeekStaticBean,
        timeTypeList: List<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) = refreshLineData(moneyType, timeType, timeIndex, timeTypeList, bean, chartTimeTypeModel)

    /**
     * 获取当年折线图数据
     * @param moneyType  0：支出 1：收入
     * @param chartTimeTypeModel 当前显示年份
     * @param timeType  时间类型
     * @param timeIndex 当前选中项
     */
    fun doGetYearData(
        moneyType: Int,
        chartTimeTypeModel: ChartTimeTypeModel,
        timeType: Int,
        timeIndex: Int,
        yearTimeTypeList: MutableList<ChartTimeTypeModel>
    ) {
        // Runs in its own coroutine, so the caller returns immediately and results arrive only
        // through the success handler below.
        viewModelScope.launch {
            val params = HashMap<String, String>()
            // The request type is "1" for moneyType 0 and "2" for every other value, e.g. 1
            // becomes "2".
            params["type"] = if (moneyType == 0) "1" else "2"
            params["categoryId"] = keyword
            params["year"] = chartTimeTypeModel.value1
            // Only ledger books send bookId, taken from the current ledger theme; family and
            // account requests leave it out.
            if (booksType == BooksType.LEDGER)
                params["bookId"] = LedgerTheme.getCurrTheme().id.toString()
            execute {
                // The book type picks the endpoint; PERSONAL and any other value fall to the
                // account endpoint.
                when (booksType) {
                    BooksType.FAMILY -> {
                        getApi().getFamilyCategoryYearStatics(params)
                    }
                    BooksType.LEDGER -> {
                        getApi().getBookCategoryYearStatics(params)
                    }
                    else -> {
                        getApi().getAccountCategoryYearStatics(params)
                    }
                }
            }.success { bean: WeekStaticBean ->
                loadLineData(
                    moneyType,
                    timeType,
                    timeIndex,
                    bean,
                    yearTimeTypeList, chartTimeTypeModel
                )
                // The same params map goes to the ranking and the tag ranking, and
                // requestRankingList writes orderField and pageNo into whatever map it gets.
                // sortField is passed in the keyword position here.
                loadRankingList(moneyType, sortField, params)
                // Family books skip the tag ranking request, which leaves cellListData unchanged
                // for them.
                if (booksType != BooksType.FAMILY) {
                    loadLabelList(params)
                }
            }.defaultFailed().defaultError()
        }
    }

    /**
     * 获取排行榜数据
     * @param params 请求参数
     * @param moneyType 0：支出 1：收入
     * @param orderField 排序字段
     * @param pageNo 页码
     */
    internal suspend fun requestRankingList(
        params: HashMap<String, String>,
        moneyType: Int,
        orderField: String,
        pageNo: Int
    ): BaseResponse<WeekStaticRecordsListBean> {
        // Writes into the caller's map, not a copy, so the caller sees type, categoryId,
        // orderField and pageNo afterwards.
        params["type"] = (if (moneyType == 0) "1" else "2")
        params["categoryId"] = keyword
        params["orderField"] = orderField
        params["pageNo"] = pageNo.toString()

        // Family and ledger books use their own endpoints; every other book type uses the V2
        // account endpoint.
        return when (booksType) {
            BooksType.FAMILY -> {
                getApi().getFamilyCategoryRecordRankingList(params)
            }
            BooksType.LEDGER -> {
                getApi().getBookCategoryRecordRankingList(params)

            }
            else -> {
                getApi().getV2AccountCategoryRecordRankingList(params)
            }
        }
    }

    /** Publishes a ranking page as the progress card (at most three rows) and keeps its request. */
    internal fun onRankingSuccess(
        bean: WeekStaticRecordsListBean,
        orderField: String,
        params: HashMap<String, String>,
        moneyType: Int
    ) {
        // Stored first so a later reload reuses the order of the page just received.
        sortField = orderField

        // Copies before clearing. If params is the same map as requestParams, as when
        // refreshRankingList passes it along, clearing first would leave nothing to copy back.
        val tempParmas = HashMap<String, String>()
        tempParmas.putAll(params)
        requestParams.clear()
        requestParams.putAll(tempParmas)

        // A null records list becomes an empty card rather than a failure.
        val items = bean.records?.toList() ?: emptyList()

        // The title reads expense ranking for moneyType 0 and income ranking otherwise.
        val title = "${if (moneyType == 0) "支出" else "收入"}排行榜"

        val listOf = listOf("按金额", "按时间")
        // Selected option index: 0 for "amount" and 1 for any other field, matching the order of
        // the two labels above (by amount, by time).
        val rankingRule = if ("amount" == orderField) 0 else 1

        val tempList = arrayListOf<ProgressCellModel>()
        items.forEach {
            // A missing or non-numeric icon name falls back to icon id 1, and a missing catalog
            // entry falls back to the default drawable.
            val iconId: Int = it.iconName?.toIntOrNull() ?: 1
            val catalogIcon = LedgerTypeCatalog
                .findByIconId(AppTheme.getCurrThemeIndex(booksType), iconId)
            val categoryIcon = catalogIcon?.selectIcon ?: R.drawable.pay_caipiao_y_icon
            val datun = it.remark ?: ""
            // A non-empty remark wins over the category name; with neither, the row shows "-".
            val recordName = if (datun.isEmpty()) it.categoryName ?: "-" else datun
            val money = (it.amount ?: "0").safeToBigDecimal().stripZeros()
            // The progress value is percent.toInt(), which truncates, e.g. 12.9 gives 12.
            val percent = (it.percent ?: "0").safeToBigDecimal()
            // Family rows append "  @nickname" after the date, e.g. nickname Lin gives "<date>
            // @Lin". A missing nickname still leaves "  @".
            val nickName =
                if (booksType == BooksType.FAMILY) "  @${it.nickname ?: ""}" else ""

            val secondAttrs = "${it.date ?: ""}$nickName"
            tempList.add(
                ProgressCellModel(
                    categoryIcon,
                    recordName + "  ${percent}%",
                    money,
                    secondAttrs,
                    percent.toInt(),
                    it
                )
            )
        }
        // Only the first three rows are shown, and items.size > 3 marks that more exist, e.g. 5
        // records give 3 rows and true.
        pieCellData.value = CommonCellModel(
            1, 1,
            ProgressModel(
                title, listOf, rankingRule, tempList.take(3), items.size > 3
            )
        )
    }
/**
 * Static so Java can call it with the view model as an argument. It builds pie entries, legend
 * rows and progress rows for tag amounts and publishes them together as one list.
 */
companion object {
    @JvmStatic
    fun loadLabelList(model: ChartActivityViewModel, requestParams: HashMap<String, String>) {
        model.viewModelScope.launch {
            val entries = ArrayList<PieEntry>()
            val pieChartRecordModeList = ArrayList<PieChartRecordModel>()
            val list = ArrayList<ProgressCellModel>()
            // Members get real tag data; non-members get the fixed sample distribution in the else
            // branch.
            val mineConfig = ProjectConfig.config.isMember
            if (mineConfig) {
                // Ledger books query book tags, using the bookId already in the request; all other
                // book types query customer tags.
                val response = model.execute {
                    val api = getApi()
                    if (model.booksType == BooksType.LEDGER) {
                        api.getBookTagAmountRankingList(requestParams)
                    } else {
                        api.getCustomerTagAmountRankingList(requestParams)
                    }
                }
                // Runs the handlers with the view model as receiver. On failure nothing is added,
                // so the placeholder legend below fills the pie.
                with(model) {
                    response.success {
                            var percent = BigDecimal.ZERO
                            var totalAmount = BigDecimal.ZERO
                            val recordsArray = it.records?.toMutableList() ?: emptyList()
                            // Indices 0 to 4 get their own slice, and every later record is summed
                            // into one "#其他" (other) slice. Example: percents 30, 20, 15, 10, 8,
                            // 10, 7 give slices 30, 20, 15, 10, 8 and other 17. Every record,
                            // merged or not, still gets its own progress row.
                            for ((index, item) in recordsArray.withIndex()) {
                                // 第五项以后的合并为其他
                                val iconId = item.iconName?.let { name -> DateParser.parseIconId(name) } ?: 1
                                // 图标
                                val entity =
                                    LedgerTypeCatalog.findByIconId(
                                        AppTheme.getThemeIndex(model.booksType),
                                        iconId
                                    )
                                // 构建数据
                                val pieColorRes = entity?.selectIcon ?: R.drawable.pay_caipiao_y_icon // 默认值
                                // A missing percent or amount counts as zero, so it adds nothing
                                // to the other slice.
                                val percentDecimal = item.percent?.safeToBigDecimal() ?: BigDecimal.ZERO
                                val tagName = item.tagName ?: ""
                                val amount = item.amount?.safeToBigDecimal() ?: BigDecimal.ZERO
                                if (index > 4) {
                                    percent = percent.add(percentDecimal)
                                    totalAmount = totalAmount.add(amount)
                                    // The other slice is added only once, when the loop reaches
                                    // the last record; with five or fewer records there is none.
                                    // With exactly six, it holds just the sixth record.
                                    if (index == recordsArray.size - 1) {
                                        entries.add(PieEntry(percent.toFloat()))
                                        pieChartRecordModeList.add(
                                            PieChartRecordModel(
                                                PieCategoryPalette.colors()[5][0].toInt(),
                                                PieCategoryPalette.colors()[5][1].toInt(),
                                                "#其他",
                                                "$percent%",
                                                totalAmount.toWanUnit()
                                            )
                                        )
                                    }
                                } else {
                                    // The record index picks the colour pair, so colors() needs at
                                    // least six rows to cover indices 0 to 5.
                                    entries.add(PieEntry(percentDecimal.toFloat()))
                                    pieChartRecordModeList.add(
                                        PieChartRecordModel(
                                            PieCategoryPalette.colors()[index][0].toInt(),
                                            PieCategoryPalette.colors()[index][1].toInt(),
                                            "#$tagName",
                                            "$percentDecimal%",
                                            amount.toWanUnit()
                                        )
                                    )
                                }
                                // Progress rows keep the request map alongside the record, unlike
                                // the sample rows.
                                list.add(
                                    ProgressCellModel(
                                        pieColorRes,
                                        "#$tagName  $percentDecimal%",
                                        amount.stripZeros(),
                                        "",
                                        percentDecimal.toInt(),
                                        data = item,
                                        params = requestParams
                                    )
                                )
                            }
                    }.defaultFailed().defaultError()
                }
            } else {
                // All sample rows use the catalog icon for id 0 and carry a plain object as data.
                val pieColorRes = LedgerTypeCatalog.findByIconId(
                    AppTheme.getThemeIndex(model.booksType), 0
                )?.selectIcon ?: R.drawable.pay_caipiao_y_icon // 默认值
                // The fixed sample slices 30, 20, 20, 10, 5 and 15 sum to 100, and the last one is
                // the other slice.
                entries.add(
                    PieEntry(
                        30f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[0][0].toInt(),
                        PieCategoryPalette.colors()[0][1].toInt(),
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
                        data = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        20f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[1][0].toInt(),
                        PieCategoryPalette.colors()[1][1].toInt(),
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
                        data = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        20f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[2][0].toInt(),
                        PieCategoryPalette.colors()[2][1].toInt(),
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
                        data = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        10f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[3][0].toInt(),
                        PieCategoryPalette.colors()[3][1].toInt(),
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
                        data = Any()
                    )
                )

                entries.add(
                    PieEntry(
                        5f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[4][0].toInt(),
                        PieCategoryPalette.colors()[4][1].toInt(),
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
                        data = Any()
                    )
                )
                entries.add(
                    PieEntry(
                        15f
                    )
                )
                pieChartRecordModeList.add(
                    PieChartRecordModel(
                        PieCategoryPalette.colors()[5][0].toInt(),
                        PieCategoryPalette.colors()[5][1].toInt(),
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
                        data = Any()
                    )
                )
            }
            val cellList = ArrayList<CommonCellModel>()
            // Empty only when the member request returned no records or failed. Then one "#-"
            // legend row per palette row is shown, and the pie has no entries.
            if (pieChartRecordModeList.isEmpty()) {
                for (k in PieCategoryPalette.colors().indices) {
                    pieChartRecordModeList.add(
                        PieChartRecordModel(
                            PieCategoryPalette.colors()[k][0].toInt(),
                            PieCategoryPalette.colors()[k][1].toInt(),
                            "#-",
                            "0%",
                            "-"
                        )
                    )
                }
            }
            // Cells go in display order: the first carries no data, the second the pie and its
            // legend, the third every progress row.
            cellList.add(CommonCellModel(2, 2, Any()))
            cellList.add(
                CommonCellModel(
                    3,
                    3,
                    PieChartModel(entries, pieChartRecordModeList)
                )
            )
            // Unlike the ranking card, this progress card has no title or order options and holds
            // the whole list, so its more flag is false.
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
            // Set directly because viewModelScope runs on the main dispatcher, where setting the
            // value is allowed.
            model.cellListData.value = cellList
        }
    }

}


}
