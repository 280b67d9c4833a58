package com.welveno.calendar.charts

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.data.bean.MyBookRecordBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.databinding.DialogBillDetailLongClickLayoutBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.common.adapter.provider.LinePieChartModel
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.SettingActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import java.util.Calendar
import unnamed.getCycleRangeText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 13: Settings "账本管理" lists the user's ledgers; creating one starts from the system books and is
 * for members only; at most five ledgers (screen toast and server refusal); a ledger's settings
 * rename and delete it.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerJobsTest {

    /** Each test\'s App starts Koin again. */
    @After
    fun stop() = stopKoin()

    @Test
    fun ledgersCreateWithinTheLimitRenameAndDelete() {
        val books = books(Walk.main())
        val vm = books.mViewModel
        assertTrue(Walk.until { vm.myLedgerList.value?.isEmpty() == true })

        // create: the system books are offered, and a tourist picking one is offered membership
        books.mDataBinding.shapeFrameLayout.performClick()
        assertTrue(Walk.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val list = find<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(5, list.adapter!!.itemCount)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        Walk.settle()
        assertTrue(ShadowDialog.getLatestDialog() is BuyVipDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // what the name dialog hands a member's choice to, five times: the sixth is refused
        repeat(5) { vm.doBookCreate(it + 1, it, "账本$it") }
        assertTrue(Walk.until { vm.myLedgerList.value?.size == 5 })
        books.mDataBinding.shapeFrameLayout.performClick()
        assertTrue(Walk.until { ShadowToast.getTextOfLatestToast() == "最多可以创建5个账本" })
        val sixth = runBlocking { api.createBook(hashMapOf("systemBookId" to 1, "themeId" to 0, "name" to "六")) }
        assertNotEquals(200, sixth.code)
        assertEquals("最多可以创建5个账本", sixth.msg)

        // opening a ledger is for members too
        val rows = books.ledgerManagementAdapter
        rows.getOnItemClickListener()!!.onItemClick(rows, list, 0)
        Walk.settle()
        assertTrue(ShadowDialog.getLatestDialog() is BuyVipDialog)

        // the ledger's settings (opened from its main screen, as after the member check): rename, delete
        val book = rows.data[0].data as MyBookRecordBean
        LedgerTheme.setCurrentLedger(book.id!!.toInt(), book.themeId!!.toInt(), 1, book.name!!)
        val setting = Walk.open(LedgerSettingActivity::class.java)
        // a month start day picked before the rename stays the ledger's
        setting.mViewModel.doMonthStartDay(15)
        assertTrue(Walk.until { setting.mDataBinding.tvName.text.toString() == "15日" })
        setting.mDataBinding.itemName.performClick()
        Walk.settle()
        val edit = ShadowDialog.getLatestDialog().window!!.decorView
        edit.findViewById<EditText>(R.id.etName)!!.setText("旅行账本")
        edit.findViewById<View>(R.id.btSave)!!.performClick()
        assertTrue(Walk.until { setting.mViewModel.bookUpdatedLiveData.value == true })
        assertEquals(15, LedgerTheme.theme.monthStartDay)
        vm.doBookGetMyBookList()
        // and so does its theme, which the edit dialog starts on
        assertTrue(Walk.until { vm.myLedgerList.value?.any { it.name == "旅行账本" && (it.data as MyBookRecordBean).let { b -> b.id == book.id && b.themeId == book.themeId } } == true })

        setting.mDataBinding.btDelete.performClick()
        Walk.settle()
        Walk.clickText(ShadowDialog.getLatestDialog(), "删除")
        Walk.follow(setting, LedgerManagementActivity::class.java).mViewModel.let { again ->
            assertTrue(Walk.until { again.myLedgerList.value?.size == 4 })
            assertTrue(again.myLedgerList.value!!.none { (it.data as MyBookRecordBean).id == book.id })
        }
    }

    /**
     * A ledger opened as a member's tap does (LedgerManagement row -> LedgerMainActivity): its bill tab shows
     * only its own bills and totals, the chart tab its statistics, "预算" its budget; its settings' month
     * start day sends a tourist to log in, and the day kept moves the ledger's cycle; a day kept from the bill
     * screen's banner shows in it at once.
     */
    @Test
    fun ledgerOwnBillsChartsBudgetAndMonthStart() {
        val books = books(Walk.main())
        books.mViewModel.doBookCreate(1, 2, "旅行")
        assertTrue(Walk.until { books.mViewModel.myLedgerList.value?.size == 1 })
        val book = books.mViewModel.myLedgerList.value!![0].data as MyBookRecordBean
        Walk.keep("5")
        runBlocking {
            val p = hashMapOf("bookId" to book.id!!, "type" to "1")
            val cat = api.getBookSystemCategoryList(p).data!!.records!![0]
            val now = Calendar.getInstance()
            assertEquals(200, api.keepBookAccount(hashMapOf("bookId" to book.id!!, "categoryId" to "${cat.id}",
                "categoryType" to "1", "isCustom" to "0", "amount" to "42", "year" to "${now[Calendar.YEAR]}",
                "month" to "${now[Calendar.MONTH] + 1}", "day" to "${now[Calendar.DAY_OF_MONTH]}", "remark" to "门票")).code)
        }
        LedgerTheme.setCurrentLedger(book.id!!.toInt(), book.themeId!!.toInt(), 1, book.name!!)
        books.startActivity(Intent(books, LedgerMainActivity::class.java))
        val ledger = Walk.follow(books, LedgerMainActivity::class.java)
        val bills = ledger.supportFragmentManager.fragments.filterIsInstance<LedgerBillFragment>().single()
        val remarks = { bills.mViewModel.billNodes.value.orEmpty().flatMap { it.childNode.orEmpty() }.map { (it as BillDetailItemNode).remark } }
        assertTrue(Walk.until { bills.mViewModel.payIncomeMonth.value?.expend?.toDouble() == 42.0 && remarks().isNotEmpty() })
        assertEquals(listOf("门票"), remarks())
        // its list: a tap on the day head opens nothing; a long press on the bill opens the menu, whose 修改 edits it
        val rows = Walk.row(bills.mDataBinding.vpBill.getChildAt(0) as RecyclerView, 1, R.id.recyclerView) as RecyclerView
        Walk.row(rows, 0).performClick()
        assertFalse(Walk.started(ledger, SingleBillDetailActivity::class.java, 500))
        Walk.row(rows, 1).performLongClick()
        Walk.shown(R.id.tv_update)
        Walk.dialogBinding<DialogBillDetailLongClickLayoutBinding>().updateText.performClick()
        assertTrue(Walk.started(ledger, AddBillActivity::class.java))

        ledger.mDataBinding.tab1.performClick()
        Walk.settle()
        val chart = ledger.supportFragmentManager.fragments.filterIsInstance<LinePieChartFragment>().single()
        assertTrue(Walk.until { (chart.mViewModel.linePieCellData.value?.data as LinePieChartModel?)?.lineChartModel?.allAmount?.contains("42") == true })

        ledger.mDataBinding.fl.performClick()
        bills.mDataBinding.llBudget.performClick()
        val budget = Walk.follow(ledger, MyBudgetActivity::class.java)
        (Walk.shown(R.id.et_money) as EditText).setText("800")
        Walk.shown(R.id.tv_sure).performClick()
        assertTrue(Walk.until { budget.mViewModel.myBudgetLiveData.value?.monthOfBudget == "800.00" })
        assertEquals("800.00", runBlocking { api.getBookBudgetHome(hashMapOf("bookId" to book.id!!)).data!!.monthBudget })

        bills.mDataBinding.includeTitle.root.findViewById<View>(R.id.tvRight)!!.performClick()
        val setting = Walk.follow(ledger, LedgerSettingActivity::class.java)
        setting.mDataBinding.itemStyle.performClick()
        assertTrue(Walk.started(setting, LoginActivity::class.java))
        setting.mViewModel.doMonthStartDay(15)
        assertTrue(Walk.until { setting.mDataBinding.tvName.text.toString() == "15日" })
        assertEquals(15, LedgerTheme.theme.colorIndex)
        assertEquals("15", runBlocking { api.getBookList(hashMapOf()).data!!.records!!.single().monthStartDay })

        // the day a member picks from the bill screen's banner (您设置的周期为… ｜ 修改设置) shows in it at once
        bills.mViewModel.doMonthStartDay(20)
        val cycle = { getCycleRangeText(Calendar.getInstance().apply { time = bills.mViewModel.currentDate.value!! }, 20) }
        assertTrue(Walk.until { bills.mDataBinding.tvMonthDayStart.text.toString() == "您设置的周期为${cycle()} ｜ 修改设置" })
        assertEquals(View.VISIBLE, bills.mDataBinding.clMonthDayStart.visibility)
    }

    private fun books(main: MainActivity): LedgerManagementActivity {
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivSetting.performClick()
        val settings = Walk.follow(main, SettingActivity::class.java)
        settings.itemClick(2, CommonCellModel(0, 0, ""))
        return Walk.follow(settings, LedgerManagementActivity::class.java)
    }

    private inline fun <reified T : View> find(root: View): T = Walk.views(root).filterIsInstance<T>().first()
}
