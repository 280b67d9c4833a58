/*
 * Builds the list cells of a family ledger screen from server statistics for the month in
 * selectedDate, using the current date whenever it is unset. Each public loader launches a
 * coroutine in viewModelScope, fills a query map from that date, runs the request through execute,
 * and on success posts a title cell (type 6) followed by one content cell to its own LiveData;
 * failures are handed to defaultFailed and defaultError. The loaders share only selectedDate and
 * selectedTab, so they can run in any order, but selectedDate must be set before a loader is
 * called for that loader to use the new month. The typePosition values 1 to 10 are each used by
 * exactly one cell built here.
 */
package com.welveno.calendar.ui.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.extension.toFormatStringYearMonth
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.FamilyMonthDataBean
import com.welveno.calendar.data.bean.FamilyTotalAmountBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.BudgetModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.PayAndIncomeModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartRecordModel
import com.welveno.calendar.ui.common.adapter.provider.RecentBillData
import com.welveno.calendar.ui.common.adapter.provider.RecentBillModel
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.launch
import unnamed.PieCategoryPalette
import unnamed.LedgerTypeCatalog
import java.math.BigDecimal
import java.util.Date

/**
 * Holds one LiveData per screen section so each loader can refresh its section without touching
 * the others.
 */
class FamilyBillActivityViewModel : BaseViewModel<BaseRepository<*>>() {
    /**
     * Expense category pie section, filled by getPayType.
     */
    val payTypeData = MutableLiveData<MutableList<CommonCellModel>>()
    /**
     * Member statistics pie section, filled by getMemberStatistics.
     */
    val memberStatisticsData = MutableLiveData<MutableList<CommonCellModel>>()
    /**
     * Recent income or expense records section, filled by getRecentIncomePay.
     */
    val recentIncomePayData = MutableLiveData<MutableList<CommonCellModel>>()
    val currentMonthBudgetData = MutableLiveData<MutableList<CommonCellModel>>()  //当前月份的预算
    /**
     * Receives the budget cells instead of currentMonthBudgetData when the selected month is not
     * the current year and month.
     */
    val otherMonthBudgetData = MutableLiveData<MutableList<CommonCellModel>>()

    /**
     * Recent monthly bills section, filled by getRecentBillList.
     */
    val recentBillData = MutableLiveData<MutableList<CommonCellModel>>()

    /**
     * Raw month totals response, posted before the budget cells are built from it.
     */
    val familyTotalAmountData = MutableLiveData<FamilyTotalAmountBean>()

    /**
     * Only written by getMemberStatistics, and only after its request succeeds, so it holds the
     * tab of the member statistics last loaded.
     */
    var selectedTab = 0

    /**
     * Read by every loader when it builds its request; a null value means the current date.
     */
    val selectedDate = MutableLiveData<Date>()

    /**
     * 获取家庭账本当月总金额，并生成预算数据
     */
    fun getFamilyAccountMonthTotalAmount() {
        // Sends the selected year and month; on success it stores the raw bean, then builds the
        // budget title and budget cells in a second coroutine.
        viewModelScope.launch {
            val calendar = selectedDate.value ?: Date()
            val map = hashMapOf<String, String>()
            map["year"] = calendar.toFormatStringYear()
            map["month"] = calendar.toFormatStringMonth()
            execute { api.getFamilyMonthTotalAmount(map) }.success { amountBean ->
                familyTotalAmountData.value = amountBean
                viewModelScope.launch {
                    val cellList = mutableListOf<CommonCellModel>()

                    // The budget is normalized through stripZeros, and a missing budget becomes
                    // "0.00", so the zero check below always has a value.
                    val totalBem = amountBean.budget?.safeToBigDecimal()?.stripZeros() ?: "0.00"
                    // A zero budget produces an all-zero model, which also keeps the percentage
                    // division below from ever running with a zero divisor.
                    val budgetModel = if (totalBem.safeToBigDecimal().compareTo(BigDecimal.ZERO) == 0) {
                        BudgetModel(
                            surplus = "0.00",
                            budget = "0.00",
                            expenditure = "0.00",
                            progress = 0
                        )
                    } else {
                        // A missing total expenditure counts as "0.00".
                        val totalExpenditure = amountBean.totalExpend?.safeToBigDecimal()?.stripZeros() ?: "0.00"
                        // Surplus is budget minus expenditure and goes negative when spending
                        // exceeds the budget.
                        val totalBemAmount =
                            totalBem.safeToBigDecimal().subtract(totalExpenditure.safeToBigDecimal()).toString()

                        // Progress is the remaining share of the budget in percent, truncated by
                        // toInt; e.g. budget 500 and expenditure 200 give surplus 300, 300 × 100 /
                        // 500 = 60, and expenditure 600 gives −100 × 100 / 500 = −20.
                        val dividend = totalBemAmount.safeToBigDecimal().multiply(BigDecimal(100))
                        val progress = dividend.safeDiv(totalBem.safeToBigDecimal()).toInt()
                        BudgetModel(
                            surplus = totalBemAmount,
                            budget = totalBem,
                            expenditure = totalExpenditure,
                            progress = progress
                        )
                    }

                    // The title reads selectedDate again when the response arrives, so it shows
                    // whatever month is selected at that moment.
                    val modelTitle = CommonItemTitleModel(style = CommonItemTitleStyle.STYLE_TITLE,
                        title = (selectedDate.value ?: Date()).toFormatStringMonth() + "月家庭统计",
                        tabList = emptyList(),
                        tabIndex = 0)

                    val titleCellModel = CommonCellModel(
                        type = 6,
                        typePosition = 7,
                        data = modelTitle
                    )

                    cellList.add(titleCellModel)
                    cellList.add(
                        CommonCellModel(
                            type = 7,
                            typePosition = 8,
                            data = budgetModel
                        )
                    )

                    // Months are compared as formatted year-month strings, so the same month in
                    // another year goes to otherMonthBudgetData.
                    if ((selectedDate.value?: Date()).toFormatStringYearMonth() == Date().toFormatStringYearMonth()) {
                        currentMonthBudgetData.value = cellList
                    } else {
                        otherMonthBudgetData.value = cellList
                    }

                }
            }.defaultFailed().defaultError()
        }
    }

    /**
     *  成员统计
     */
    fun getMemberStatistics(tabIndex: Int) {
        // Requests the top members of the selected month ordered by amount and turns them into pie
        // slices plus legend rows.
        viewModelScope.launch {
            val pieEntryList = ArrayList<PieEntry>()
            // Running totals for records from index 5 on, which are shown together as one "其他"
            // slice.
            var pieEntryOtherValue = BigDecimal(0)
            var pieEntryOtherMoney = BigDecimal(0)
            val pieChartRecord = ArrayList<PieChartRecordModel>()

            val calendar = selectedDate.value ?: Date()
            val map = hashMapOf<String, String>()
            // Tab 0, the first label of the tab list built below, sends type "2"; any other index
            // sends "1".
            map["type"] = if (tabIndex == 0) "2" else "1"
            map["year"] = calendar.toFormatStringYear()
            map["month"] = calendar.toFormatStringMonth()
            map["pageNo"] = "1"
            // Only the first page of three records is requested; the merge branch below runs only
            // if a response holds more than five records.
            map["pageSize"] = "3"
            map["orderField"] = "amount"

            execute { api.getFamilyGroupCustomerAmount(map) }.success { memberStaticList ->

                selectedTab = tabIndex

                // A null records list skips all slices, and the placeholder rows below are used
                // instead.
                memberStaticList.records?.let { list ->
                    list.forEachIndexed { index, bean ->
                        bean?.type = if (tabIndex == 0) "2" else "1"
                        //名称
                        val name = bean?.nickname ?: "-"
                        // An absent amount becomes an empty string and is passed through
                        // safeToBigDecimal wherever a number is needed.
                        val money = bean?.amount?.safeToBigDecimal()?.stripZeros() ?: ""
                        val present = bean?.present.toString().safeToBigDecimal()
                        //第 6 项起合并为“其他”
                        if (index > 4) {
                            // Records 0 to 4 get their own slice and palette colors 0 to 4; every
                            // later record is only added to the running totals.
                            pieEntryOtherValue = pieEntryOtherValue.add(present)
                            pieEntryOtherMoney = pieEntryOtherMoney.add(money.safeToBigDecimal())
                            if (index == list.size - 1) {
                                // The merged slice is added once, at the last record, sized by the
                                // summed percentages, using palette entry 5 and the last bean as
                                // its data; e.g. seven records give five single slices plus one
                                // slice for records 5 and 6.
                                pieEntryList.add(PieEntry(pieEntryOtherValue.toFloat()))
                                pieChartRecord.add(
                                    PieChartRecordModel(
                                        startColor = PieCategoryPalette.colors()[5][0],
                                        endColor = PieCategoryPalette.colors()[5][1],
                                        start = "其他",
                                        center = "${pieEntryOtherValue}%",
                                        end = pieEntryOtherMoney.toString(),
                                        data = bean
                                    )
                                )
                            }
                        } else {
                            // Individual slices are sized by money, and their legend rows show
                            // name, percent and amount.
                            pieEntryList.add(PieEntry(money.safeToBigDecimal().toFloat()))
                            pieChartRecord.add(
                                PieChartRecordModel(
                                    startColor = PieCategoryPalette.colors()[index][0],
                                    endColor = PieCategoryPalette.colors()[index][1],
                                    start = name.ifEmpty { "-" },
                                    center = "${present}%",
                                    end = money,
                                    data = bean
                                )
                            )
                        }
                    }
                }
                val cellList = mutableListOf<CommonCellModel>()

                //如果没有数据，填充空数据
                if (pieChartRecord.isEmpty()) {
                    // With no records, one placeholder legend row is added per palette entry while
                    // pieEntryList stays empty, so the legend keeps its full height.
                    repeat(PieCategoryPalette.colors().size) {
                        pieChartRecord.add(
                            PieChartRecordModel(
                                startColor = PieCategoryPalette.colors()[it][0],
                                endColor = PieCategoryPalette.colors()[it][1],
                                start = "#-",
                                center = "0%",
                                end = "-"
                            )
                        )
                    }
                }

                // The title cell carries the two tab labels and the requested tabIndex, so the
                // selected tab shown matches the data that was loaded.
                cellList.add(
                    CommonCellModel(
                        type = 6,
                        typePosition = 5,
                        data = CommonItemTitleModel(
                            style = CommonItemTitleStyle.STYLE_TAB,
                            title = "成员统计",
                            tabList = listOf("收入", "支出"),
                            tabIndex = tabIndex
                        ),
                    )
                )
                // Pie cell for the member statistics section.
                cellList.add(
                    CommonCellModel(
                        type = 3,
                        typePosition = 6,
                        data = PieChartModel(list = pieEntryList, recordList = pieChartRecord)
                    )
                )
                // Posted only on success; a failed request leaves the previous cells in place.
                memberStatisticsData.value = cellList
            }.defaultFailed().defaultError()
        }
    }

    fun getPayType() {
        // Loads expense categories of the selected month, with type fixed to "1" and no paging
        // parameters.
        viewModelScope.launch {
            val pieEntryList = ArrayList<PieEntry>()
            var pieEntryOtherValue = BigDecimal(0)
            var pieEntryOtherMoney = BigDecimal(0)
            val pieChartRecord = ArrayList<PieChartRecordModel>()
            val calendar = selectedDate.value ?: Date()
            val map = hashMapOf<String, String>()
            map["year"] = calendar.toFormatStringYear()
            map["month"] = calendar.toFormatStringMonth()
            map["type"] = "1"
            execute { api.getFamilyPayTypeStatics(map) }.success { memberStaticList ->
                memberStaticList.records?.let { list ->
                    list.forEachIndexed { index, bean ->
                        var category = bean?.categoryName ?: "-"
                        // An absent amount becomes an empty string, as in the member statistics.
                        var money = bean?.amount?.safeToBigDecimal()?.stripZeros() ?: ""
                        val present = bean?.percent.toString().safeToBigDecimal()

                        //图表，第 6 项起合并为“其他”
                        if (index > 4) {
                            // From index 5 on, percent and money are summed into a single "其他"
                            // slice, added at the last record.
                            pieEntryOtherValue = pieEntryOtherValue.add(present)
                            pieEntryOtherMoney = pieEntryOtherMoney.add(money.safeToBigDecimal())
                            if (index == list.size - 1) {
                                // Unlike the member statistics, the merged slice here is sized by
                                // the summed money, the same unit as the single slices.
                                pieEntryList.add(PieEntry(pieEntryOtherMoney.toFloat()))
                                pieChartRecord.add(
                                    PieChartRecordModel(
                                        startColor = PieCategoryPalette.colors()[5][0],
                                        endColor = PieCategoryPalette.colors()[5][1],
                                        start = "其他",
                                        center = "${pieEntryOtherValue}%",
                                        end = pieEntryOtherMoney.toString()
                                    )
                                )
                            }
                        } else {
                            // Records 0 to 4 each get their own slice and palette color, and their
                            // legend rows carry no data bean.
                            pieEntryList.add(PieEntry(money.safeToBigDecimal().toFloat()))
                            pieChartRecord.add(
                                PieChartRecordModel(
                                    startColor = PieCategoryPalette.colors()[index][0],
                                    endColor = PieCategoryPalette.colors()[index][1],
                                    start = category,
                                    center = "${present}%",
                                    end = money
                                )
                            )
                        }
                    }
                }
                val cellList = mutableListOf<CommonCellModel>()
                //如果没有数据，填充空数据
                if (pieChartRecord.isEmpty()) {
                    // Same placeholder legend as the member statistics when no records arrive.
                    repeat(PieCategoryPalette.colors().size) {
                        pieChartRecord.add(
                            PieChartRecordModel(
                                startColor = PieCategoryPalette.colors()[it][0],
                                endColor = PieCategoryPalette.colors()[it][1],
                                start = "#-",
                                center = "0%",
                                end = "-"
                            )
                        )
                    }
                }

                cellList.add(
                    CommonCellModel(
                        type = 6,
                        typePosition = 1,
                        data = CommonItemTitleModel(
                            style = CommonItemTitleStyle.STYLE_TITLE,
                            title = "支出类别",
                            tabList = arrayListOf(),
                            tabIndex = 0
                        ),
                    )
                )
                cellList.add(
                    CommonCellModel(
                        type = 3,
                        typePosition = 2,
                        data = PieChartModel(list = pieEntryList, recordList = pieChartRecord)
                    )
                )
                // Posted only on success; a failed request leaves the previous cells in place.
                payTypeData.value = cellList
            }.defaultFailed().defaultError()
        }
    }

    fun getRecentBillList(){
        // Requests the month records of the selected year, keeps at most three of them, and posts
        // them as the recent bill section.
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            val date = selectedDate.value ?: Date()
            map["year"] = date.toFormatStringYear()
            execute { api.getFamilyYearData(map) }.success { yearDataBean ->
                yearDataBean.records?.let { list ->
                    var mutableList = ArrayList<FamilyMonthDataBean?>(list).apply { reverse() }
                    // After the reversal the first three entries are the last three of the
                    // server's order; shorter lists are kept whole.
                    mutableList = if (mutableList.size > 3) ArrayList(mutableList.subList(0, 3)) else mutableList

                    val cellList = mutableListOf<CommonCellModel>()

                    var billList = ArrayList<RecentBillData>()
                    // The model is created from billList before any rows are added to it.
                    val recentBillModel = RecentBillModel(billList)
                    mutableList.forEachIndexed { index, bean ->
                        var recentBillData = RecentBillData()
                        // A null bean gives the month string "null" and null amounts.
                        recentBillData.month = bean?.month.toString()
                        // Every row gets the selected date's year, since the request covers only
                        // that one year.
                        recentBillData.year = date.toFormatStringYear()
                        recentBillData.balance = bean?.balance?.safeToBigDecimal()?.stripZeros()
                        recentBillData.expend = bean?.expend?.safeToBigDecimal()?.stripZeros()
                        recentBillData.income = bean?.income?.safeToBigDecimal()?.stripZeros()
                        billList.add(recentBillData)
                    }

                    cellList.add(
                        CommonCellModel(
                            type = 6,
                            typePosition = 9,
                            data = CommonItemTitleModel(
                                style = CommonItemTitleStyle.STYLE_MORE,
                                title = "近期账单",
                                tabList = emptyList(),
                                tabIndex = 0
                            ),
                        )
                    )

                    cellList.add(
                        CommonCellModel(
                            type = 8,
                            typePosition = 10,
                            data = recentBillModel
                        )
                    )
                    // This is the class's LiveData field; the local recentBillData above exists
                    // only inside the loop.
                    recentBillData.value = cellList
                }
            }.defaultFailed().defaultError()
        }
    }

    fun getRecentIncomePay(tabIndex: Int) {
        // Loads the three newest records of the selected month (ordered by date) for the chosen
        // tab, using the same type mapping as getMemberStatistics.
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            val calendar = selectedDate.value ?: Date()
            map["type"] = if (tabIndex == 0) "2" else "1"
            map["year"] = calendar.toFormatStringYear()
            map["month"] = calendar.toFormatStringMonth()
            map["pageNo"] = "1"
            map["pageSize"] = "3"
            map["orderField"] = "date"
            execute { api.getFamilyRecentIncomePayRecords(map) }.success {
                val cellList = mutableListOf<CommonCellModel>()

                val dataList = ArrayList<IncomeAndPayDetailsModel>()
                // A null records list posts nothing, leaving the section as it was.
                it.records?.let { records ->
                    records.forEachIndexed { index, recentRecordBean ->
                        if (recentRecordBean != null) {

                            // The theme index of the family book picks the icon set that icon ids
                            // are looked up in.
                            val bookType = AppTheme.getThemeIndex(BooksType.FAMILY)

                            // iconName is parsed as an int id; when the lookup finds no entry, a
                            // fixed fallback drawable is used.
                            val selectIcon = recentRecordBean.iconName?.toIntOrNull().run {
                                LedgerTypeCatalog.findByIconId(
                                    bookType,
                                    this
                                )?.selectIcon ?: R.drawable.pay_caipiao_y_icon
                            }

                            // A non-empty remark replaces the category name as the row title.
                            val categoryName = if (recentRecordBean.remark?.isNotEmpty() == true) {
                                recentRecordBean.remark
                            } else {
                                recentRecordBean.categoryName
                            }
                            // The description joins the record date and "@" plus the nickname, and
                            // the original bean is kept for later use.
                            val data = IncomeAndPayDetailsModel(
                                icon = selectIcon,
                                title = categoryName ?: "",
                                desc = "${recentRecordBean.date}  @${recentRecordBean.nickname}",
                                end = "${recentRecordBean.amount?.safeToBigDecimal()?.stripZeros()}",
                                data = recentRecordBean
                            )
                            dataList.add(data)
                        }
                    }

                    // The title cell's tabIndex comes from the argument, so the highlighted tab
                    // matches the records that were requested.
                    cellList.add(
                        CommonCellModel(
                            type = 6,
                            typePosition = 3,
                            data = CommonItemTitleModel(
                                style = CommonItemTitleStyle.STYLE_TAB,
                                title = "近期收支",
                                tabList = listOf("收入", "支出"),
                                tabIndex = tabIndex
                            )
                        )
                    )

                    // Type 11 cell holding the built rows; null records were skipped, so it can
                    // hold fewer than three rows.
                    cellList.add(
                        CommonCellModel(
                            type = 11,
                            typePosition = 4,
                            data = PayAndIncomeModel(
                                list = dataList
                            )
                        )
                    )
                    // Posted only when records is non-null and the request succeeded.
                    recentIncomePayData.value = cellList
                }
            }.defaultFailed().defaultError()
        }
    }

}
