/*
 * Registers a new tourist, keeps one expense and one income bill in May 2024 through getApi(),
 * then reads both back from the month's record list and totals and checks that June is empty.
 * StandInServer.start() comes before getApi(), and the login comes before any category or bill
 * call.
 */
package com.welveno.calendar.core

import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.StandInServer
import com.welveno.calendar.data.net.getApi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The app's API layer against the stand-in server: bills kept through getApi() come back in the month list and
 * in the month totals.
 */
@RunWith(RobolectricTestRunner::class)
class BillApiTest {

    @After
    fun tearDown() {
        // Stops Koin after each test so that the next test's application start can start it again.
        stopKoin()
    }

    @Test
    fun keptBillsComeBackInMonthListAndTotals() = runBlocking {
        StandInServer.start()
        val api = getApi()
        // A random deviceId registers a new tourist on each run.
        UserInfoManager.loginSuccess(api.doRegisterTourist(hashMapOf("deviceId" to UUID.randomUUID().toString())).data!!)
        // Type "1" lists expense categories and "2" income ones, which match the categoryType each
        // bill is kept with.
        val pay = api.getSystemCategoryList(hashMapOf("type" to "1")).data!!.records!!.first()
        val income = api.getSystemCategoryList(hashMapOf("type" to "2")).data!!.records!!.first()

        fun bill(category: Int, type: String, amount: String, day: String) = hashMapOf(
            "categoryId" to category.toString(), "categoryType" to type, "isCustom" to "0", "amount" to amount,
            "year" to "2024", "month" to "05", "day" to day, "remark" to "",
        )
        assertEquals(200, api.keepAccount(bill(pay.id, "1", "12.5", "09")).code)
        assertEquals(200, api.keepAccount(bill(income.id, "2", "100", "20")).code)

        val month = hashMapOf("year" to "2024", "month" to "05")
        // month plus pageNo gives a plain Map, so it is copied into the HashMap that the call
        // takes.
        val records = api.getAccountRecordList(HashMap(month + ("pageNo" to "1"))).data!!.records!!
        // The list signs its amounts: an expense reads negative.
        assertEquals(setOf("-12.50", "100.00"), records.map { it.amount }.toSet())
        assertEquals(setOf(pay.name, income.name), records.map { it.categoryName }.toSet())
        val totals = api.getAccountMonthTotalData(month).data!!
        // Totals come unsigned with two decimals, so the 12.5 expense reads "12.50".
        assertEquals("12.50", totals.expend)
        assertEquals("100.00", totals.income)
        // Another month holds none of them.
        assertEquals(0, api.getAccountRecordList(hashMapOf("year" to "2024", "month" to "06", "pageNo" to "1")).data!!.records!!.size)
    }
}
