/*
 * Backs the "my" screen with LiveData for the sign-in result, the summary counters, this cycle's
 * month totals and the monthly budget card. Each public method launches a coroutine in
 * viewModelScope and runs one API call through execute, except doGetNumber, which makes no call
 * when the user is not logged in. On success each call posts a value derived from the response to
 * its own private MutableLiveData, and failures and errors go to the default handlers. doGetNumber
 * also hands the center-info response to WeekStartConfig.prepare before posting.
 */
package com.welveno.calendar.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.safeDiv
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.my.adapter.MyMonthModel
import com.welveno.calendar.ui.my.adapter.MyNumberModel
import kotlinx.coroutines.launch
import unnamed.WeekStartConfig
import unnamed.getCycleMonth
import unnamed.getCycleYear
import java.math.BigDecimal
import java.util.Calendar

class MyViewModel : BaseViewModel<BaseRepository<*>>() {

    private val _signSuccess = MutableLiveData<Boolean>()
    val signSuccessData = _signSuccess
    private val _numbers = MutableLiveData<List<MyNumberModel>>()
    val numbersData = _numbers
    private val _signedToday = MutableLiveData<Boolean>()
    val signedTodayData = _signedToday
    private val _monthList = MutableLiveData<List<MyMonthModel>>()
    val monthListData = _monthList
    private val _budgetHome = MutableLiveData<MyBudgetHomeModel>()
    val budgetHomeData = _budgetHome

    /**
     * Posts true only on success, so observers never receive false from this method.
     */
    fun doSign() {
        viewModelScope.launch {
            execute { getApi().doCenterSign(HashMap()) }
                .success { _signSuccess.value = true }
                .defaultFailed()
                .defaultError()
        }
    }

    fun doGetBudget() {
        viewModelScope.launch {
            execute { getApi().getBudgetHome(HashMap()) }.success {
                val budgetMonth = it.monthBudget ?: "0.00"
                // compareTo is used because BigDecimal equals also compares scale, so "0" and
                // "0.00" both count as zero here; this branch also keeps the later division from
                // having a zero divisor.
                if (budgetMonth.safeToBigDecimal().compareTo(BigDecimal.ZERO) == 0) {
                    _budgetHome.value = MyBudgetHomeModel("0.00", "0.00", "0.00", 0)
                } else {
                    val expend = it.monthExpend ?: "0.00"
                    // Residue is budget minus spending and goes negative when overspent, e.g.
                    // budget 1000.00 and expend 1200.00 give -200.00.
                    val residue = budgetMonth.safeToBigDecimal().subtract(expend.safeToBigDecimal())
                        .toString()
                    // The last argument is the remaining share as a whole percent: residue 250.00
                    // × 100 ÷ budget 1000.00 gives 25, and toInt drops any fraction; a negative
                    // residue yields a negative percent.
                    _budgetHome.value = MyBudgetHomeModel(
                        residue,
                        budgetMonth,
                        expend,
                        residue.safeToBigDecimal().multiply(BigDecimal(100)).safeDiv(
                            budgetMonth.safeToBigDecimal()
                        ).toInt()
                    )
                }
            }.defaultFailed().defaultError()
        }
    }

    fun doGetMonth() {
        viewModelScope.launch {
            execute {
                // Moves the calendar to day 1 of the year and month returned by getCycleYear and
                // getCycleMonth for the current date.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, getCycleYear(calendar))
                calendar.set(Calendar.MONTH, getCycleMonth(calendar))
                // Day 1 is set before calendar.time is read, so a current day past the end of the
                // target month (e.g. the 31st when that month has 30 days) cannot roll the date
                // into the next month.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val date = calendar.time

                //获取本时当月的年份
                val strDate = date.toFormatStringYear()

                //获取月份
                val strDate1 = date.toFormatStringMonth()

                // The request carries the formatted year and month strings as separate parameters.
                val param = HashMap<String, String>()
                param["year"] = strDate
                param["month"] = strDate1
                getApi().getAccountMonthTotalData(param)
            }.success {
                val expend = it.expend ?: "0.00"
                val income = it.income ?: "0.00"
                // Balance is income minus expense, with a null field counted as "0.00".
                val residue = income.safeToBigDecimal().subtract(expend.safeToBigDecimal()).toString()
                // Three cards are always posted in this order: balance, expense, income, each with
                // its own pair of colors.
                _monthList.value = mutableListOf(
                    MyMonthModel(
                        "本月结余",
                        residue,
                        "#FFE6B5".getStringColor(),
                        "#FAB619".getStringColor()
                    ),
                    MyMonthModel(
                        "本月支出",
                        expend,
                        "#309E56D2".getStringColor(),
                        "#C478FC".getStringColor()
                    ),
                    MyMonthModel(
                        "本月收入",
                        income,
                        "#2909EA98".getStringColor(),
                        "#09EA98".getStringColor()
                    )
                )
            }.defaultFailed().defaultError()

        }
    }

    fun doGetNumber() {
        viewModelScope.launch {
            // When logged out, no request is made: today's sign flag is false and all three
            // counters show "-".
            if (!UserInfoManager.isLogin()) {
                _signedToday.value = false
                _numbers.value = mutableListOf(
                    MyNumberModel(
                        "已连续打卡",
                        "-"
                    ),
                    MyNumberModel(
                        "记账总天数",
                        "-"
                    ),
                    MyNumberModel(
                        "记账总笔数",
                        "-"
                    )
                )
                return@launch
            }
            execute { getApi().getCenterInfo(HashMap()) }.success {
                // WeekStartConfig.prepare gets the response before any LiveData is updated.
                WeekStartConfig.prepare(it)

                // Strict parsing accepts only "true" or "false"; any other text or null is treated
                // as not signed today.
                _signedToday.value = it.todaySign?.toBooleanStrictOrNull() ?: false
                // Missing counts are shown as "0" rather than as the "-" placeholder used when
                // logged out.
                val dateCount = it.signDay ?: "0"
                val bookNum = it.bookkeepingDay ?: "0"
                val bookNotes = it.bookkeepingCount ?: "0"

                _numbers.value = mutableListOf(
                    MyNumberModel(
                        "已连续打卡",
                        dateCount
                    ),
                    MyNumberModel(
                        "记账总天数",
                        bookNum
                    ),
                    MyNumberModel(
                        "记账总笔数",
                        bookNotes
                    )
                )
            }.defaultFailed().defaultError()
        }
    }
}
