/*
 * Turns year and month labels such as "2024年" and "3月" into one "year-month" string and publishes
 * it through LiveData. doPushFamilyShareTime strips each suffix, parses the number, falls back to
 * today's calendar value when parsing fails, and sets the result inside viewModelScope.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.prefixZero
import java.util.Calendar
import kotlinx.coroutines.launch

class FamilyShareTimeViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * 月份发生变化
     */
    val mutableYearMonth = MutableLiveData<String>()

    /**
     * This is the same instance as mutableYearMonth, not a read-only view, so observers of either
     * see every update.
     */
    val yearMonth: MutableLiveData<String> = mutableYearMonth

    fun doPushFamilyShareTime(year: String, month: String) {
        viewModelScope.launch {
            var instance = Calendar.getInstance()
            // Falls back to the current year/month when the text is not a number
            var yearValue = year.replace("年", "").toIntOrNull() ?: instance[Calendar.YEAR]
            // Calendar.MONTH counts from zero, so the fallback adds one: for unparsable text in
            // April, 3 + 1 gives 4.
            var monthValue =
                month.replace("月", "").toIntOrNull() ?: (instance[Calendar.MONTH] + 1)
            mutableYearMonth.value = "${yearValue}-${monthValue.prefixZero()}"
        }
    }
}
