package com.welveno.calendar.bills

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.DialogCustomEditorAmountBinding
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment
import com.welveno.calendar.util.TypeEntity
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Ids of the user's categories of [type] (1 pay, 2 income) as the server keeps them. */
internal fun categories(type: Int): List<Int> = runBlocking {
    getApi().getSystemCategoryList(hashMapOf("type" to "$type")).data!!.records!!.map { it.id }
}

/** A fresh tourist's home tab (BillDetailFragment) in MainActivity. */
internal fun home(): BillDetailFragment =
    Walk.main().supportFragmentManager.fragments.filterIsInstance<BillDetailFragment>().single()

/** Main's centre button -> AddBillActivity, its expense grid loaded. */
internal fun addBill(main: com.welveno.calendar.ui.main.MainActivity = Walk.main()): AddBillActivity {
    main.mDataBinding.ivAdd.performClick()
    val add = Walk.next(main) as AddBillActivity
    Walk.until { (add.expenseFragment?.adapter?.data?.size ?: 0) > 0 }
    return add
}

@RunWith(RobolectricTestRunner::class)
class BillJobsTest {

    /** Each test's App starts Koin again. */
    @After
    fun stop() = stopKoin()

    private fun loadedHome(): Pair<com.welveno.calendar.ui.main.MainActivity, BillDetailFragment> {
        val home = home()
        Walk.until { !home.mViewModel.billDetailNodes.value.isNullOrEmpty() }
        return home.requireActivity() as com.welveno.calendar.ui.main.MainActivity to home
    }

    /** Home tab: this month's bills grouped by day (newest day first) with the day and month totals. */
    @Test
    fun homeMonthList() {
        Walk.main()
        Walk.keep("10.5", "早饭")
        Walk.keep("3", "车费", day = 1)
        Walk.keep("100", "工资", type = 2)
        val (_, home) = loadedHome()
        val days = home.mViewModel.billDetailNodes.value!!.map { it as BillDetailHeadNode }
        assertEquals(2, days.size)
        assertEquals(listOf("早饭", "工资"), days[0].childNode!!.map { (it as BillDetailItemNode).remark }.sorted().reversed())
        assertEquals("10.5", days[0].payMoney)
        assertEquals("100", days[0].incomeMoney)
        assertEquals("3", days[1].payMoney)
        assertEquals(13.5, home.mViewModel.monthlyBill.value!!.payMoney.toDouble(), 0.001)
        assertTrue(home.mDataBinding.tvPay.text.toString().startsWith("13.5"))
        // A row's amount opens the amount editor, whose "3" and "2" keys type a 3 and a 2.
        val rv = Walk.row(home.mDataBinding.viewPager2.getChildAt(0) as RecyclerView, 1, R.id.recyclerView) as RecyclerView
        Walk.row(rv, Walk.data(rv).indexOfFirst { (it as? BillDetailItemNode)?.remark == "车费" }, R.id.iv_item_count).performClick()
        val editor = Walk.dialogBinding<DialogCustomEditorAmountBinding>().amountEditor.layoutBinding
        editor.tv3.performClick()
        editor.tv2.performClick()
        assertEquals("332", editor.tvShow.text.toString())
        // 完成 sends only the amount and date: the bill keeps its category and remark.
        editor.tvComplete.performClick()
        Walk.until { Walk.records().any { it.amount == "-332.00" } }
        assertEquals("车费", Walk.records().single { it.amount == "-332.00" }.remark)
    }

    /** A row of the home list -> SingleBillDetailActivity: shows the bill, edit changes its amount and remark there, delete removes it. */
    @Test
    fun openEditDeleteBill() {
        Walk.main()
        Walk.keep("8", "咖啡")
        val (main, home) = loadedHome()
        val row = (home.mViewModel.billDetailNodes.value!!.first() as BillDetailHeadNode).childNode!!.first() as BillDetailItemNode
        val detail = Walk.open(SingleBillDetailActivity::class.java,
            Intent(main, SingleBillDetailActivity::class.java).putExtra("books_type", BooksType.PERSONAL).putExtra("id", row.id))
        detail as SingleBillDetailActivity
        Walk.until { detail.dataLoaded }
        assertEquals("8", detail.mDataBinding.tvPayAmount.text.toString())
        assertEquals("咖啡", detail.mDataBinding.tvRemark.text.toString())

        detail.mDataBinding.tvEdit.performClick()
        val edit = Walk.next(detail) as AddBillActivity
        Walk.until { edit.selectedItemId != -1 }
        val keys = edit.mDataBinding.keyboardView.binding
        keys.flClear.performClick()
        keys.tvNum9.performClick()
        keys.etRemark.setText("咖啡和蛋糕")
        keys.tvComplete.performClick()
        Walk.until { edit.isFinishing }
        assertEquals(-9.0, Walk.records().single().amount!!.toDouble(), 0.001)
        Walk.until { detail.mDataBinding.tvPayAmount.text.toString() == "9" }
        assertEquals("9", detail.mDataBinding.tvPayAmount.text.toString())
        assertEquals("咖啡和蛋糕", detail.mDataBinding.tvRemark.text.toString())

        detail.mDataBinding.tvDelete.performClick()
        Walk.until { detail.isFinishing }
        assertTrue(detail.isFinishing)
        assertTrue(Walk.records().isEmpty())
    }

    /** ExportDataActivity (Settings "导出数据"): count, then the dialog (loading from its showing) pages the records into a CSV in the cache and shares it. */
    @Test
    fun exportCsv() {
        Walk.main()
        Walk.keep("12", "午饭, 两人")
        Walk.keep("200", "奖金", type = 2)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val export = Walk.open(ExportDataActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ExportDataActivity::class.java).putExtra("books_type", BooksType.PERSONAL))
        (export as ExportDataActivity).mDataBinding.exportButton.performClick()
        val chooser = Walk.started(export) { it.action == Intent.ACTION_CHOOSER }!!
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val csv = File(File(export.cacheDir, "sq_cache"), uri.lastPathSegment!!).readText().trim().lines()
        assertEquals("日期,收支类型,类别,金额,备注", csv[0])
        assertEquals(3, csv.size)
        assertTrue(csv.any { it.contains(",支出,") && it.endsWith(",12.00,\"午饭, 两人\"") })
        assertTrue(csv.any { it.contains(",收入,") && it.endsWith(",200.00,奖金") })
    }

    /** Month start day 10 (the picker's callback): the home month runs from the 10th, earlier bills leave the list and totals. */
    @Test
    fun monthStartDayGrouping() {
        Walk.main()
        Walk.keep("5", "上个周期", day = 9)
        Walk.keep("7", "本周期", day = 10)
        val (_, home) = loadedHome()
        assertEquals(2, home.mViewModel.billDetailNodes.value!!.size)
        home.mViewModel.saveMonthDayStart(10)
        Walk.until { home.mViewModel.billDetailNodes.value!!.size == 1 }
        val days = home.mViewModel.billDetailNodes.value!!.map { it as BillDetailHeadNode }
        assertEquals(listOf("本周期"), days.single().childNode!!.map { (it as BillDetailItemNode).remark })
        assertTrue(Walk.until { home.mViewModel.monthlyBill.value!!.payMoney.toDouble() == 7.0 }) // the totals come after the list
        assertEquals(10, unnamed.WeekStartConfig.monthStartDay())
        assertEquals(android.view.View.VISIBLE, home.mDataBinding.clMonthDayStart.visibility)
    }

    /** A bill edit the server refuses: "修改失败", and the home list's view model claims no family account. */
    @Test
    fun failedBillUpdate() {
        val home = home()
        home.mViewModel.updateBill("999999", "1", null, null, null, "", null, null, null)
        assertTrue(Walk.until { ShadowToast.getTextOfLatestToast() == "修改失败" })
        assertEquals(false, home.mViewModel.hasFamilyAccount.value)
    }

    /** Back on home (onResume rebinds the month pages) the pages add no observers, and still follow the list. */
    @Test
    fun homeRebindAddsNoObservers() {
        Walk.main()
        Walk.keep("6", "早餐")
        val (_, home) = loadedHome()
        val pages = home.mDataBinding.viewPager2.getChildAt(0) as RecyclerView
        Walk.row(pages, 1)
        val before = observers(home.mViewModel.billDetailNodes)
        repeat(2) { pages.adapter!!.notifyDataSetChanged(); Walk.row(pages, 1) } // what BillDetailFragment.onResume does
        assertEquals(before, observers(home.mViewModel.billDetailNodes))
        Walk.keep("3", "午饭")
        home.mViewModel.loadMonthData()
        val rv = Walk.row(pages, 1, R.id.recyclerView) as RecyclerView
        assertTrue(Walk.until { Walk.data(rv).filterIsInstance<BillDetailItemNode>().map { it.remark }.toSet() == setOf("早餐", "午饭") })
    }

    /** How many observers [data] has. */
    private fun observers(data: androidx.lifecycle.LiveData<*>): Int =
        androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data)
            .let { it.javaClass.getMethod("size").invoke(it) as Int }

    /** SetBillTypeActivity: deleting a used category answers 10011, the confirm dialog resends it and its bills go too. */
    @Test
    fun deleteUsedCategoryConfirms() {
        val main = Walk.main()
        val id = Walk.keep("6", "早餐").id
        val set = Walk.open(SetBillTypeActivity::class.java,
            Intent(main, SetBillTypeActivity::class.java).putExtra("books_type", BooksType.PERSONAL)) as SetBillTypeActivity
        val grid = set.supportFragmentManager.fragments.filterIsInstance<GridTypeFragment>()
            .first { f -> f.adapter?.data?.any { ((it as TypeBean).data as TypeEntity).itemDataId == id } == true }
        val position = grid.adapter!!.data.indexOfFirst { ((it as TypeBean).data as TypeEntity).itemDataId == id }
        val list = grid.mDataBinding.payTypeRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val confirm = Walk.shown(com.welveno.calendar.R.id.bt_confirm)
        assertEquals(1, Walk.records().size)
        confirm.performClick()
        Walk.until { Walk.records().isEmpty() }
        assertTrue(Walk.records().isEmpty())
        assertFalse(categories(1).contains(id))
    }
}
