/*
 * Builds the chart and list cell models for a monthly family bill screen and publishes them
 * through LiveData. doGetMonthStatics fetches one month's line data, derives the maximum, average
 * and total, and posts a title cell followed by a trend chart cell to payTrendData. applyYearData
 * turns a FamilyYearDataBean's monthly records into a single contrast bar chart cell for
 * yearContrastData. The remaining requests each launch a coroutine in viewModelScope and hand the
 * work to a separate task object or helper.
 */
package com.welveno.calendar.ui.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.calendar.data.bean.FamilyYearDataBean
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.billdetail.viewmodel.BookkeepingAchievements
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleModel
import com.welveno.calendar.ui.common.adapter.provider.CommonItemTitleStyle
import com.welveno.calendar.ui.common.adapter.provider.ContrastBarChartModel
import com.welveno.calendar.ui.common.adapter.provider.PayTrendModel
import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch

class MonthFamilyBillActivityViewModel : BaseViewModel<BaseRepository<*>>(){

    val memberStatistics = MutableLiveData<List<CommonCellModel>>()

    val payTypeList = MutableLiveData<List<CommonCellModel>>()

    val recentIncomePay = MutableLiveData<List<CommonCellModel>>()


    /**
     * 月支出趋势数据
     */
    val payTrendData = MutableLiveData<List<CommonCellModel>>()

    /**
     * 年收支对比数据
     */
    val yearContrastData = MutableLiveData<List<CommonCellModel>>()

    /**
     * 记账成就
     */
    val bookkeepingAchievements = MutableLiveData<BookkeepingAchievements>()


    /**
     * 请求点折线图数据
     */
    fun doGetMonthStatics(year: String, month: String) {
        viewModelScope.launch {
            val hashMap: HashMap<String, String> = hashMapOf()
            hashMap["type"] = "1"
            hashMap["year"] = year
            // A month that fails toIntOrNull, such as "" or "abc", is replaced by the current
            // date's month from Date().toFormatStringMonth().
            hashMap["month"] = (month.toIntOrNull()?.prefixZero() ?: Date().toFormatStringMonth())

            execute {
                getApi().getFamilyMonthStatics(hashMap)
            }.success {
                // A null lineList becomes an empty list, so the maximum falls back to 0f and the
                // average to "0".
                val lineList = it.lineList?.toMutableList() ?: arrayListOf()
                //总额
                val totalAmount = it.totalAmount ?: ""

                //找到最大值
                val maxValue = lineList.maxOfOrNull {
                    // Null or non-numeric amounts count as 0f for both the maximum and the sum,
                    // but they still count toward the divisor of the average.
                    it.amount?.toFloatOrNull() ?: 0f
                } ?: 0f

                //平均值
                var sum = 0f
                lineList.forEachIndexed { _, weekStaticLineBean ->
                    sum += weekStaticLineBean.amount?.toFloatOrNull() ?: 0f
                }
                val aveValue = if (lineList.isEmpty()) {
                    "0"
                } else {
                    // Example: amounts "10", "20" and null give a sum of 30f. "30.0" divided by 3
                    // keeps the dividend's scale of 1 under HALF_EVEN, so the result is "10.0".
                    // The isEmpty branch above keeps the divisor from being zero.
                    BigDecimal(sum.toString())
                        .divide(
                            BigDecimal.valueOf(lineList.size.toLong()),
                            RoundingMode.HALF_EVEN
                        )
                        .toString()
                }

                // The title cell is added first so that it sits above the trend chart in the list.
                val resultData = arrayListOf<CommonCellModel>()
                resultData.add(
                    CommonCellModel(
                        type = 6,
                        typePosition = 6,
                        data = CommonItemTitleModel(
                            style = CommonItemTitleStyle.STYLE_TITLE,
                            title = "支出趋势",
                            arrayListOf(),
                            0
                        )
                    )
                )

                val entries = arrayListOf<Entry>()
                lineList.forEachIndexed { index, weekStaticLineBean ->
                    val float = weekStaticLineBean.amount?.toFloatOrNull() ?: 0f
                    // x is the item's position in the list and y is its amount. The bean itself is
                    // attached as entry data, so chart interactions can get back to the source
                    // record.
                    entries.add(Entry(index.toFloat(), float, weekStaticLineBean))
                }

                resultData.add(
                    CommonCellModel(
                        type = 9,
                        typePosition = 7,
                        data = PayTrendModel(
                            dailyAmount = maxValue.toString(),
                            averageAmount = aveValue,
                            totalAmount = totalAmount,
                            list = entries
                        )
                    )
                )

                // The value is assigned synchronously, which LiveData only allows on the main
                // thread.
                payTrendData.value = resultData

            }.defaultError().defaultFailed()
        }
    }

    /**
     * 获取年统计
     */
    fun getBookInfoByYear(year: String) {
        viewModelScope.launch {
            // The task object receives this viewmodel and is invoked with the launched coroutine's
            // scope.
            GetBookInfoByYearCoroutine(year, this@MonthFamilyBillActivityViewModel).invoke(this)
        }
    }

    /** 年统计结果：每月收支对比柱状图 */
    fun applyYearData(bean: FamilyYearDataBean) {
        val billDataMonthOfYearList = arrayListOf<BillDataMonthOfYearBean>()
        val cellModels: MutableList<CommonCellModel> = arrayListOf<CommonCellModel>()

        // Null records leave the list empty, so the chart gets no data. Each record yields one
        // bean in the same order, and any null field stays null in its bean.
        bean.records?.forEachIndexed { _, record ->
            val balance = record?.balance?.safeToBigDecimal()?.stripZeros()
            val expend = record?.expend?.safeToBigDecimal()?.stripZeros()
            val income = record?.income?.safeToBigDecimal()?.stripZeros()
            val month = record?.month


            billDataMonthOfYearList.add(BillDataMonthOfYearBean(balance, expend, income, month))
        }

        // The beans are copied into a new ArrayList before being handed to the chart model.
        val datas = ArrayList(billDataMonthOfYearList)
        val contrastBarChartModel = ContrastBarChartModel(datas)

        // The list holds only this one chart cell.
        cellModels.add(
            CommonCellModel(
                type = 10,
                typePosition = 8,
                data = contrastBarChartModel
            )
        )


        // Callers must invoke applyYearData on the main thread because it sets the LiveData value
        // directly.
        yearContrastData.value = cellModels
    }

    /**
     * 请求记账成就统计
     */
    fun getBookkeepingAchievements(year: String, month: String) {

        viewModelScope.launch {
            // The year and month strings are passed on unchanged, together with this viewmodel.
            GetBookkeepingAchievementsCoroutine(year, month, this@MonthFamilyBillActivityViewModel).invoke(this)
        }
    }


    /**
     * 请求成员统计
     */
    fun getMemberStatistics(type: Int, year: String, month: String) {

        viewModelScope.launch {
            // loadMemberStatistics runs inside the launched coroutine, with type passed through
            // unchanged.
            loadMemberStatistics(type, year, month)
        }
    }

    /**
     * 请求支出类型
     */
    fun getPayType(year: String, month: String) {
        viewModelScope.launch {
            // getPayTypeTask runs inside the coroutine, so each call starts an independent
            // request.
            getPayTypeTask(year, month)
        }
    }

    /**
     * 请求近期收支
     */
    fun getRecentIncomePay(year: String, month: String) {
        viewModelScope.launch {
            // As with the other requests, nothing here cancels a previous call, so repeated calls
            // run concurrently.
            getRecentIncomePayTask(year, month)
        }
    }

    companion object
}
