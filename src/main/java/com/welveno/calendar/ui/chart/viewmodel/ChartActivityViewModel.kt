package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.bean.WeekStaticRecordsListBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.common.adapter.provider.ProgressModel
import kotlinx.coroutines.launch
import unnamed.LedgerTypeCatalog

class ChartActivityViewModel : BaseChartViewModel() {

    /** 账本类型  */
    lateinit var booksType: BooksType

    /** 分类 ID  */
    lateinit var keyword: String

    /**
     * Set from the orderField of the last successful ranking request, and reused when the year
     * data is reloaded.
     */
    lateinit var sortField: String

    lateinit var requestParams: HashMap<String, String>

    /** 排行榜数据  */
    var pieCellLiveData = MutableLiveData<CommonCellModel?>()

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
        viewModelScope.launch {
            val params = HashMap<String, String>()
            // The server codes are shifted by one from moneyType: 0 (expense) is sent as "1" and 1
            // (income) as "2".
            params["type"] = if (moneyType == 0) "1" else "2"
            params["categoryId"] = keyword
            params["year"] = chartTimeTypeModel.value1
            if (booksType == BooksType.LEDGER)
                // Only LEDGER requests carry bookId, taken from the current ledger theme.
                params["bookId"] = LedgerTheme.getCurrTheme().id.toString()
            execute {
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
                // The ranking and label requests reuse this call's params, so they share the same
                // year, category and, for LEDGER, bookId.
                loadRankingList(moneyType, sortField, params)
                // FAMILY books load no label list, only the line data and ranking.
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
    fun doRankingList(
        params: HashMap<String, String>,
        moneyType: Int,
        orderField: String,
        pageNo: Int
    ) {
        viewModelScope.launch {
            execute {
                // These keys are written into the caller's map, so the same map picks up type,
                // categoryId, orderField and pageNo and keeps them after the call.
                params["type"] = (if (moneyType == 0) "1" else "2")
                params["categoryId"] = keyword
                params["orderField"] = orderField
                params["pageNo"] = pageNo.toString()

                when (booksType) {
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
            }.success { bean: WeekStaticRecordsListBean ->
                sortField = orderField

                // The success block copies params into a new map before clearing requestParams, so
                // the data survives even when the caller passed requestParams itself as params.
                val tempParmas = HashMap<String, String>()
                tempParmas.putAll(params)
                requestParams.clear()
                requestParams.putAll(tempParmas)

                val items = bean.records?.toList() ?: emptyList()

                val title = "${if (moneyType == 0) "支出" else "收入"}排行榜"

                val listOf = listOf("按金额", "按时间")
                // Any orderField other than "amount" selects index 1, which is the "按时间" tab.
                val rankingRule = if ("amount" == orderField) 0 else 1

                val tempList = arrayListOf<ProgressCellModel>()
                items.forEach {
                    // A missing or non-numeric iconName falls back to icon id 1, and a catalog
                    // miss falls back to a fixed drawable.
                    val iconId: Int = it.iconName?.toIntOrNull() ?: 1
                    val catalogIcon = LedgerTypeCatalog
                        .findByIconId(AppTheme.getCurrThemeIndex(booksType), iconId)
                    val categoryIcon = catalogIcon?.selectIcon ?: R.drawable.pay_caipiao_y_icon
                    val datun = it.remark ?: ""
                    // The remark is shown when it is non-empty; otherwise the category name is
                    // shown, or "-" when that is null too.
                    val recordName = if (datun.isEmpty()) it.categoryName ?: "-" else datun
                    val money = (it.amount ?: "0").safeToBigDecimal().stripZeros()
                    // percent.toInt() truncates the fraction for the progress value, so "12.7"
                    // gives 12 while the label still reads "12.7%".
                    val percent = (it.percent ?: "0").safeToBigDecimal()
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
                // The cell shows at most the first three records, and the more flag is true only
                // when the page holds more than three.
                pieCellLiveData.value = CommonCellModel(
                    1, 1,
                    ProgressModel(
                        title, listOf, rankingRule, tempList.take(3), items.size > 3
                    )
                )
            }
        }
    }
}
