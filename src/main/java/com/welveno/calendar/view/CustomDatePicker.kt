/*
 * Builds a three-wheel date picker with years (this year and the next two), months, and days
 * labelled with a weekday. All lists are computed once in init. monthMap holds the month labels
 * per year, trimmed to the remaining months for the current year. map holds the day labels keyed
 * by year label plus month label, and starts from today in the current month. The year wheel is
 * joined to the month wheel through monthMap, while the day wheel is refilled by hand in the month
 * wheel's listener. The year and month listeners keep titleText and subtitleText as digit-only
 * strings.
 */
package com.welveno.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welveno.base.extension.extractNumber
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.extension.toWeekChinese2
import com.welveno.calendar.R
import com.welveno.calendar.databinding.CustomDatePickerLayoutBinding
import com.wx.wheelview.widget.WheelView
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import unnamed.ListenerBridge
import unnamed.WheelTextAdapter

class CustomDatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    private val binding: CustomDatePickerLayoutBinding = CustomDatePickerLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    var dateListener: OnDateSelectedListener? = null
    private var selectedIndex: Int = DEFAULT_VALUE
    var titleText:String = ""
    var subtitleText:String = ""
    var labelText:String = ""
    var selectDate = Date()
    private val monthNames = arrayOf(
        "01月", "02月", "03月", "04月", "05月", "06月",
        "07月", "08月", "09月", "10月", "11月", "12月"
    ) // 1月赋值为1，12月赋值为12
    interface OnDateSelectedListener {
        fun onDateSelected(selectedDate: Date)
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
    init {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // 年份
        val years = mutableListOf<String>()

        for (i in 0 until 3) {
            years.add("${currentYear + i}年")
        }
        val monthMap = HashMap<String, List<String>>()
        years.forEachIndexed { index, year ->
            val calendar = Calendar.getInstance()
            val currentYear = calendar.time.toFormatStringYear() + "年"
            if (currentYear == year) {
                val currentMonth = calendar[Calendar.MONTH]
                // MONTH is 0-based, so in May (4) only labels numbered 5 and up are kept, 05月
                // through 12月.
                val filteredList = monthNames.filter { month ->
                    // 提取月份数字
                    val monthValue = month.extractNumber()
                    // 1月是0，12月是11
                    monthValue >= currentMonth+1
                }
                monthMap[year] = filteredList
            }else{
                // Every year other than the current one gets all twelve labels.
                monthMap[year] = mutableListOf(*monthNames)
            }
        }

        val map = HashMap<String, MutableList<String>>()
        years.forEach { year->
            // 提取年份数字
            val yearNumbers = year.filter { it.isDigit() }
            monthNames.forEach { month->
                //提取月份数字
                val monthNumber = month.extractNumber()
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, yearNumbers.toIntOrNull() ?: 2022)
                    set(Calendar.MONTH, monthNumber - 1)
                    set(Calendar.DAY_OF_MONTH, 1)
                    // Moving to the first of the next month and then setting day 0 rolls back to
                    // this month's last day. For example, February 2024 becomes March 1 and then
                    // February 29, so endDay is 29.
                    add(Calendar.MONTH, 1)
                    set(Calendar.DAY_OF_MONTH, 0)
                }
                // 获取最后一天
                val endDay = calendar[Calendar.DAY_OF_MONTH]
                val dayList = mutableListOf<String>()
                // 当月从今天开始，其余月份从1日开始
                var monthGroup = 1
                val calendarTime = Calendar.getInstance()
                val date = calendarTime.time
                val time = date.toFormatStringYear()+"年"
                // 比较是否是今年
                if (time == year){
                    val nowMon = calendarTime.time.toFormatStringMonth()+"月"
                    if (nowMon == month){
                        // Only for the current year and month does the list start at today's day;
                        // otherwise it starts at 1, and it stays empty if the start passes endDay.
                        monthGroup = calendarTime.get(Calendar.DAY_OF_MONTH)
                    }
                }
                if (monthGroup <= endDay){
                    for (i in monthGroup..endDay){
                        val calendarDay = Calendar.getInstance()
                        calendarDay.firstDayOfWeek = Calendar.MONDAY //设置周一为一周开始
                        calendarDay.minimalDaysInFirstWeek = 7  // 第一周最少天数
                        calendarDay.set(Calendar.YEAR, yearNumbers.toIntOrNull() ?: 2022)
                        calendarDay.set(Calendar.MONTH, monthNumber - 1)
                        calendarDay.set(Calendar.DAY_OF_MONTH, i)
                        val dateDay = calendarDay.time
                        dateDay.toFormatStringYearMonthDay()
                        val dayStr = if (i<10){
                            "0$i"
                        }else {"$i"}
                        // Each label is the zero-padded day, 日, two spaces and the bracketed
                        // weekday text; DAY_OF_WEEK - 1 passes Sunday as 0 through Saturday as 6
                        // to toWeekChinese2.
                        dayList.add("${dayStr}日  (${(calendarDay[Calendar.DAY_OF_WEEK] - 1).toWeekChinese2()})")
                    }
                }
                // The key is the year label followed by the month label, the same pair the month
                // listener looks up. Every month of every year gets an entry, including months
                // trimmed out of monthMap.
                val key = year+month
                map[key] = dayList
            }
        }
        val wheelStyle = WheelView.WheelViewStyle().apply {
            selectedTextSize = 16
            textSize = 16
            holoBorderColor = context.resources.getColor(R.color.color_F0F0F0)
            textAlpha = 0.4f
        }
        binding.apply {
            mainWheelview.apply {
                setWheelAdapter(WheelTextAdapter(context))
                setSkin(WheelView.Skin.Holo)
                setWheelSize(5)
                setWheelData(years)
                setStyle(wheelStyle)
            }
            subWheelview.apply {
                setWheelAdapter(WheelTextAdapter(context))
                setSkin(WheelView.Skin.Holo)
                setWheelSize(5)
                // The first month list follows whichever year is selected at this point.
                setWheelData(monthMap[years[mainWheelview.selection]])
                setStyle(wheelStyle)
            }
            // join and joinDatas hand monthMap to the wheel library, so the month wheel's data
            // follows the selected year.
            mainWheelview.join(subWheelview)
            mainWheelview.joinDatas(monthMap)
            childWheelview.apply {
                setWheelAdapter(WheelTextAdapter(context))
                setSkin(WheelView.Skin.Holo)
                setWheelSize(5)
                val year = years[mainWheelview.selection]
                // Falls back to a single blank item when no day list exists, so the wheel is never
                // given null.
                setWheelData(map[year + (monthMap[year] ?: emptyList())[subWheelview.selection]]
                        ?: kotlin.collections.listOf(""))
                setStyle(wheelStyle)
            }
            mainWheelview.setOnWheelItemSelectedListener { _, s ->
                titleText = s.toString().filter { it.isDigit() }
            }
            subWheelview.setOnWheelItemSelectedListener { position, s ->
                val year = years[mainWheelview.selection]
                // The month label is looked up by position in the selected year's monthMap list,
                // which is the list the joined month wheel displays.
                val month = (monthMap[year] ?: emptyList())[position]
                subtitleText = s.toString().filter { it.isDigit() }
                // The day wheel has no join, so this refill is what keeps its days in step with
                // the chosen year and month.
                childWheelview.setWheelData(map[year+month] ?: kotlin.collections.listOf(""))
            }
            childWheelview.setOnWheelItemSelectedListener(ListenerBridge(this@CustomDatePicker))
        }
    }

    /**
     * 设置滚轮选择监听器
     * @param listener 滚轮项被选中的回调接口实例
     */
    fun setWheelItemSelectedListener(listener: OnDateSelectedListener) {
        // Has the same effect as assigning dateListener directly.
        dateListener = listener // 保存传递进来的监听器实例
    }
}
