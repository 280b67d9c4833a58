/*
 * Builds the selectable week, month and year periods for a chart screen and hands the chosen
 * period to subclass hooks. Callers seed the money type, time type and index with initSelection,
 * then change one of them through the select functions, which all lead into loadChartData.
 * loadChartData does nothing unless a value differs from what the LiveData holds or isForce is
 * set. It then fills or reuses a period list kept in ChartCache, marks the requested entry (or the
 * newest) as selected, and passes the list and that entry to onWeekLoaded, onMonthLoaded or
 * onYearLoaded. Subclasses supply the book type, which fixes the month anchor.
 */
package com.welveno.calendar.ui.chart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.ChartCache
import unnamed.ShapeStyler

/**
 * Outside initSelection this class never writes the three selection values, so the change check in
 * loadChartData compares against whatever was last stored in them.
 */
abstract class BaseChartViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Each Data getter returns the same MutableLiveData instance, not a read-only view.
     */
    protected val moneyType = MutableLiveData<Int>()
    val moneyTypeData get() = moneyType
    protected val timeType = MutableLiveData<Int>()
    val timeTypeData get() = timeType
    protected val timeIndex = MutableLiveData<Int>()
    val timeIndexData get() = timeIndex
    /**
     * Labels for the time types, in the order of the codes 0, 1 and 2 that loadChartData handles;
     * set only in initSelection.
     */
    private val timeTypeNames = MutableLiveData<List<String>>()
    val timeTypeNamesData get() = timeTypeNames
    protected val timeTypeModels = MutableLiveData<List<ChartTimeTypeModel>>()
    val timeTypeModelsData get() = timeTypeModels

    fun loadChartData(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        isForce: Boolean
    ) {
        // An unset value becomes -1, so the first request after construction counts as a change
        // unless it passes -1 itself.
        val oldMoneyType = moneyType.value ?: -1
        val oldTimeType = timeType.value ?: -1
        val oldTimeIndex = timeIndex.value ?: -1
        // Example: after initSelection(0, 1, 11), calling with (0, 1, 11, false) returns without
        // work; changing any argument or passing isForce true reloads.
        if (newMoneyType != oldMoneyType || newTimeType != oldTimeType || newTimeIndex != oldTimeIndex || isForce) {
            // Time type 0 is weeks, 1 months and 2 years; any other value does nothing.
            when (newTimeType) {
                0 -> viewModelScope.launch {
                    val calendar = Calendar.getInstance()
                    val currentDateStr: String =
                        CommonManager.SIMPLE_DATE_FORMAT_2.format(calendar.time)
                    // The list from ChartCache is cleared and refilled in place, so any holder of
                    // that same list, including earlier hook receivers, sees the rebuilt contents.
                    val weekTimeTypeList = ChartCache.weekItems
                    // Rebuilt when empty or when today's formatted date no longer matches the
                    // stored key.
                    if (weekTimeTypeList.isEmpty() || ChartCache.weekKey != currentDateStr) {
                        weekTimeTypeList.clear()
                        //重置周为从星期一开始
                        calendar.firstDayOfWeek = Calendar.MONDAY
                        // With seven minimal days, week 1 is the first full Monday-to-Sunday week
                        // of the year, and days before it count in the last week of the previous
                        // year.
                        calendar.minimalDaysInFirstWeek = 7
                        // Moves the cursor back to Monday of the current week, which becomes the
                        // start of entry 0.
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                        //获取当前年份
                        val currentYear: Int = calendar.get(Calendar.YEAR)
                        val weeks = ArrayList<ChartTimeTypeModel>()
                        // Walks back 24 weeks: i = 0 is the current week and i = 23 the oldest.
                        for (i in 0..23) {
                            val week: Int = calendar.get(Calendar.WEEK_OF_YEAR)
                            val startDay: String =
                                CommonManager.SIMPLE_DATE_FORMAT_2.format(calendar.time)
                            // The calendar year of the Monday, compared with currentYear to choose
                            // the label style.
                            val year: Int = calendar.get(Calendar.YEAR)
                            Calendar.getInstance().also { calendar2 ->
                                calendar2.time = calendar.time
                                // The end day is the Sunday six days after the start; a separate
                                // calendar keeps the loop cursor on Monday.
                                calendar2.add(Calendar.DAY_OF_WEEK, 6)
                                val endDay: String =
                                    CommonManager.SIMPLE_DATE_FORMAT_2.format(calendar2.time)
                                val stringBuffer = StringBuilder()
                                // currentYear is read after moving to Monday, so i = 0 always uses
                                // the fixed label; a later week whose Monday falls in an earlier
                                // year gets the year-and-week label even at i = 1.
                                if (currentYear != year) {
                                    stringBuffer.append("$year-${week}周")
                                } else {
                                    when (i) {
                                        0 -> {
                                            stringBuffer.append("本周")
                                        }

                                        1 -> {
                                            stringBuffer.append("上周")
                                        }

                                        else -> {
                                            stringBuffer.append("$week" + "周")
                                        }
                                    }

                                }
                                weeks += ChartTimeTypeModel(false, stringBuffer.toString(), startDay, endDay)
                                // Steps the cursor back one week before the next iteration.
                                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                            }
                        }
                        //按时间从早到晚排列
                        weekTimeTypeList.addAll(weeks.asReversed())
                        ChartCache.weekKey = currentDateStr
                    }
                    //下标越界时默认选中最后一项（最新）
                    val selectIndex = if (newTimeIndex > weekTimeTypeList.size - 1) -1 else newTimeIndex
                    weekTimeTypeList.forEachIndexed { index, item ->
                        item.select = (if (selectIndex == -1) weekTimeTypeList.size - 1 else selectIndex) == index
                    }
                    // If no entry is selected, the hook is not called.
                    weekTimeTypeList.lastOrNull { it.select }?.let {
                        // The hook receives the requested index, not the adjusted one, and the
                        // cached list itself.
                        onWeekLoaded(newMoneyType, newTimeType, newTimeIndex, weekTimeTypeList, it)
                    }
                }

                1 -> viewModelScope.launch {
                    // For personal and ledger books the anchor year and month come from
                    // ShapeStyler and the day is set to 1, so stepping back by months cannot land
                    // on a clamped day; other book types anchor on today's date.
                    val calendar = Calendar.getInstance().apply {
                        when (getBooksType()) {
                            BooksType.PERSONAL -> {
                                set(Calendar.YEAR, ShapeStyler.personalYear(this))
                                set(Calendar.MONTH, ShapeStyler.personalMonth(this))
                                set(Calendar.DAY_OF_MONTH, 1)
                            }
                            BooksType.LEDGER -> {
                                set(Calendar.YEAR, ShapeStyler.ledgerYear(this))
                                set(Calendar.MONTH, ShapeStyler.ledgerMonth(this))
                                set(Calendar.DAY_OF_MONTH, 1)
                            }
                            else -> {
                            }
                        }
                    }
                    val currentDateStr: String =
                        CommonManager.SIMPLE_DATE_FORMAT_2.format(calendar.time)
                    val monthTimeTypeList = ChartCache.monthItems
                    // The month cache key is the formatted anchor date, so a different anchor
                    // rebuilds the list.
                    if (monthTimeTypeList.isEmpty() || ChartCache.monthKey != currentDateStr) {
                        monthTimeTypeList.clear()
                        //获取当前年份
                        val currentYear: Int = calendar.get(Calendar.YEAR)
                        val months = ArrayList<ChartTimeTypeModel>()
                        // Twelve months back from the anchor, newest first; the model stores the
                        // year and month strings as its start and end.
                        for (i in 0..11) {
                            val year: Int = calendar.get(Calendar.YEAR)
                            val month = calendar.time.toFormatStringMonth()
                            val stringBuffer = StringBuilder()
                            // Example: with a February anchor, i = 0 and 1 get the fixed labels,
                            // and i = 2 is December of the previous year, so it carries the year.
                            if (currentYear != year) {
                                stringBuffer.append("$year-$month" + "月")
                            } else {
                                when (i) {
                                    0 -> {
                                        stringBuffer.append("本月")
                                    }

                                    1 -> {
                                        stringBuffer.append("上月")
                                    }

                                    else -> {
                                        stringBuffer.append("$month" + "月")
                                    }
                                }
                            }
                            months += ChartTimeTypeModel(false, stringBuffer.toString(), year.toString(), month)
                            calendar.add(Calendar.MONTH, -1)
                        }
                        //按时间从早到晚排列
                        monthTimeTypeList.addAll(months.asReversed())
                        ChartCache.monthKey = currentDateStr
                    }
                    //下标越界时默认选中最后一项（最新）
                    val selectIndex = if (newTimeIndex > monthTimeTypeList.size - 1) -1 else newTimeIndex
                    monthTimeTypeList.forEachIndexed { index, item ->
                        item.select = (if (selectIndex == -1) monthTimeTypeList.size - 1 else selectIndex) == index
                    }
                    monthTimeTypeList.lastOrNull { it.select }?.let {
                        onMonthLoaded(newMoneyType, newTimeType, newTimeIndex, monthTimeTypeList, it)
                    }
                }

                2 -> viewModelScope.launch {
                    // Years anchor on today, and the key is the full formatted date, so the year
                    // list is rebuilt whenever that string changes, not only when the year does.
                    val calendar = Calendar.getInstance()
                    val currentDateStr: String =
                        CommonManager.SIMPLE_DATE_FORMAT_2.format(calendar.time)
                    val yearTimeTypeList = ChartCache.yearItems
                    if (yearTimeTypeList.isEmpty() || ChartCache.yearKey != currentDateStr) {
                        yearTimeTypeList.clear()
                        val years = ArrayList<ChartTimeTypeModel>()
                        // Ten years back; every step changes the year, so only i = 0 and 1 get
                        // fixed labels and the rest show the year, which serves as both start and
                        // end.
                        for (i in 0..9) {
                            val year = calendar.time.toFormatStringYear()
                            val stringBuffer = StringBuilder()
                            when (i) {
                                0 -> {
                                    stringBuffer.append("今年")
                                }

                                1 -> {
                                    stringBuffer.append("去年")
                                }

                                else -> {
                                    stringBuffer.append("$year" + "年")
                                }
                            }
                            years += ChartTimeTypeModel(false, stringBuffer.toString(), year, year)
                            calendar.add(Calendar.YEAR, -1)
                        }
                        //按时间从早到晚排列
                        yearTimeTypeList.addAll(years.asReversed())
                        ChartCache.yearKey = currentDateStr
                    }
                    //下标越界时默认选中最后一项（最新）
                    val selectIndex = if (newTimeIndex > yearTimeTypeList.size - 1) -1 else newTimeIndex
                    yearTimeTypeList.forEachIndexed { index, item ->
                        item.select = (if (selectIndex == -1) yearTimeTypeList.size - 1 else selectIndex) == index
                    }
                    yearTimeTypeList.lastOrNull { it.select }?.let {
                        onYearLoaded(newMoneyType, newTimeType, newTimeIndex, yearTimeTypeList, it)
                    }
                }
            }
        }
    }

    /**
     * Default hooks do nothing; each is called at most once per loadChartData call, from inside
     * the launched coroutine, with the selected entry of the list.
     */
    open fun onWeekLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        weekTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
    }

    open fun onMonthLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        monthTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
    }

    open fun onYearLoaded(
        newMoneyType: Int,
        newTimeType: Int,
        newTimeIndex: Int,
        yearTimeTypeList: ArrayList<ChartTimeTypeModel>,
        chartTimeTypeModel: ChartTimeTypeModel
    ) {
    }

    /**
     * Read only by the month branch to choose the anchor.
     */
    abstract fun getBooksType(): BooksType

    fun selectMoneyType(newMoneyType: Int) {
        // Falls back to time type 0 and index -1, which selects the newest entry; an unchanged
        // selection is skipped because isForce is false.
        val timeType = timeType.value ?: 0
        loadChartData(newMoneyType, timeType, timeIndex.value ?: -1, false)
    }

    /**
     * Keeps the stored money and time type, defaulting both to 0 when unset.
     */
    fun selectTimeIndex(newTimeIndex: Int) {
        val moneyType = moneyType.value ?: 0
        val timeType = timeType.value ?: 0
        loadChartData(moneyType, timeType, newTimeIndex, false)
    }

    /**
     * Keeps the stored index when switching type, so index 20 from the week list is out of range
     * for months and falls back to the newest month.
     */
    fun selectTimeType(newTimeType: Int) {
        loadChartData(moneyType.value ?: 0, newTimeType, timeIndex.value ?: -1, false)
    }

    /**
     * Stores values without loading; a later loadChartData with the same three values and isForce
     * false does nothing, so the first load after this needs isForce or a different value.
     */
    fun initSelection(newMoneyType: Int, newTimeType: Int, newTimeIndex: Int) {
        timeTypeNames.value = listOf("周", "月", "年")
        moneyType.value = newMoneyType
        timeType.value = newTimeType
        timeIndex.value = newTimeIndex
    }

}
