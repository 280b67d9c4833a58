/*
 * Loads a year of bill totals into billData and lets the user change the day each month's cycle
 * starts. loadBills records the year, then picks a source by book type. Family data is rebuilt
 * month by month into amounts with trailing zeros stripped, while ledger and other data are posted
 * as received. Each month-start setter sends the new day, updates local settings only on success,
 * and then reloads using the stored year and booksType.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welveno.base.base.BaseRepository
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.stripZeros
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean
import com.welveno.calendar.data.bean.BillDataYearBean
import com.welveno.calendar.data.bean.FamilyMonthDataBean
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import kotlinx.coroutines.launch
import unnamed.BookApiFactory
import unnamed.WeekStartConfig

class MyBillActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    val billData = MutableLiveData<BillDataYearBean>()
    /**
     * Not changed by loadBills; the two setters pass this to their reload, so it stays PERSONAL
     * unless a caller assigns it.
     */
    var booksType = BooksType.PERSONAL
    var year = ""
    /**
     * On success the current theme is saved again with the same type, extra and display name but
     * the new day, and the key LedgerMonthDayStartShow is stored as true.
     */
    fun doLedgerCustomCycleMonthStartDay(day: Int) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, Any>()
                params["bookId"] = LedgerTheme.getTheme().type
                params["themeId"] = LedgerTheme.getTheme().extra
                params["name"] = LedgerTheme.getTheme().getDisplayName()
                BookApiFactory.create(day, "monthStartDay", params).updateBook(params)
            }.success {
                LedgerTheme.setTheme(
                    LedgerTheme.getTheme().type,
                    LedgerTheme.getTheme().extra,
                    day,
                    LedgerTheme.getTheme().getDisplayName()
                )
                MMKVUtil.save("LedgerMonthDayStartShow", true)
                loadBills(year, booksType)
            }.defaultFailed().defaultError()
        }
    }

    /**
     * Unlike the ledger path, nothing is added to params here before the call, and the new day is
     * then stored through WeekStartConfig.
     */
    fun doPersonalCustomCycleMonthStartDay(day: Int) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                BookApiFactory.create(day, "monthStartDay", params)
                    .updateCenterInfo(params)
            }.success {
                WeekStartConfig.setMonthStartDay(day)
                loadBills(year, booksType)
            }.defaultFailed().defaultError()
        }
    }

    fun loadBills(year: String, type: BooksType?) {
        // Kept so both setters reload the year last shown; before any call it is empty.
        this.year = year;
        if (BooksType.FAMILY == type) {
            viewModelScope.launch {
                val params = HashMap<String, String>()
                params["year"] = year
                execute {
                    getApi().getFamilyYearData(params)
                }.success {
                    val arr = mutableListOf<BillDataMonthOfYearBean>()
                    // Records are cast to nullable FamilyMonthDataBean, so a null record still
                    // adds an entry whose amounts are null and whose month is the string "null".
                    it.records?.forEachIndexed { _, familyYearDataBean ->
                        val it = familyYearDataBean as FamilyMonthDataBean?
                        arr.add(
                            BillDataMonthOfYearBean(
                                it?.balance?.safeToBigDecimal()?.stripZeros(),
                                it?.expend?.safeToBigDecimal()?.stripZeros(),
                                it?.income?.safeToBigDecimal()?.stripZeros(),
                                it?.month.toString()
                            )
                        )
                    }
                    // Year totals come only from the response's expend and income; balance is
                    // passed only per month.
                    billData.value = BillDataYearBean(
                        it.expend?.safeToBigDecimal()?.stripZeros(),
                        it.income?.safeToBigDecimal()?.stripZeros(),
                        arr
                    )
                }.defaultFailed().defaultError()
            }
        } else {
            viewModelScope.launch {
                val params = HashMap<String, String>()
                params["year"] = year
                execute {
                    // Only LEDGER uses the theme's type as its book; a null type or PERSONAL goes
                    // to the account endpoint.
                    if (type == BooksType.LEDGER) {
                        BookApiFactory.create(LedgerTheme.getTheme().type, "bookId", params)
                            .getBookYearData(params)
                    } else {
                        getApi().getAccountYearData(params)
                    }
                }.success {
                    billData.value = it
                }.defaultFailed().defaultError()
            }
        }
    }
}
