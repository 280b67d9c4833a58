/*
 * Robolectric tests for the screens reached from the home bill list: the month expense total,
 * search and calendar, search paging across pages, the invoice tool and label management. Each
 * test gets the home fragment through home() and records bills with Walk.keep. It then opens a
 * screen, either by clicking a home button and taking the next started activity or directly with
 * Walk.open. Because results arrive asynchronously, it polls the view model's LiveData with
 * Walk.until before asserting.
 */
package com.welveno.calendar.bills

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.ui.billdetail.activity.BillActivity
import com.welveno.calendar.ui.billdetail.activity.BillDetailActivity
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity
import com.welveno.calendar.ui.billdetail.activity.MoreToolsActivity
import com.welveno.calendar.ui.billdetail.activity.LabelManageActivity
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.SearchActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens the home tab opens (JOBS.md rows 4, 5, 7, 8, 11, 30, 32), each from its button on BillDetailFragment. */
@RunWith(RobolectricTestRunner::class)
class BillScreensTest {

    /**
     * Koin is stopped after each test, so the next test's application start does not fail on an
     * already started Koin.
     */
    @After
    fun stop() = stopKoin()

    /** Remarks of the bill rows under the day groups of a node list. */
    private fun remarks(nodes: List<BaseNode>) =
        nodes.flatMap { listOf(it) + (it.childNode ?: emptyList()) }.filterIsInstance<BillDetailItemNode>().map { it.remark }

    /** "账单" on home -> MonthPayOrIncomeDetailActivity: this month's expense total. */
    @Test
    fun monthBills() {
        val home = home()
        Walk.keep("20", "房租")
        Walk.keep("5.5", "水果")
        home.mDataBinding.llBill.performClick()
        val month = Walk.next(home.requireActivity()) as MonthPayOrIncomeDetailActivity
        // The total is filled in asynchronously, so the test waits for non-empty text before
        // reading it.
        Walk.until { month.mDataBinding.tvAmount.text.isNotEmpty() }
        // 20 + 5.5 gives 25.5, and the screen shows it with two decimals.
        assertEquals("25.50", month.mDataBinding.tvAmount.text.toString())
    }

    /** Search and calendar are for members: a non-member's tap opens neither; the screens themselves find the bills. */
    @Test
    fun searchAndCalendar() {
        val home = home()
        Walk.keep("9", "电影票")
        Walk.keep("4", "地铁")
        home.mDataBinding.ivSearch.performClick()
        home.mDataBinding.ivCalendar.performClick()
        // Both buttons were clicked by a non-member, so neither SearchActivity nor
        // CalendarActivity may be among the started activities; a null result means no match.
        assertNull(Walk.started(home.requireActivity()) { it.component!!.className.let { c ->
            c == SearchActivity::class.java.name || c == CalendarActivity::class.java.name } })

        // The screens are then opened directly, without going through the home buttons' member
        // check.
        val search = Walk.open(SearchActivity::class.java, Intent(home.requireContext(), SearchActivity::class.java)) as SearchActivity
        search.mDataBinding.searchEdit.setText("电影")
        // The search runs from the keyboard's search action, and the first page lands in
        // firstPageResult.
        search.mDataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Walk.until { !search.mViewModel.firstPageResult.value.isNullOrEmpty() }
        // Only "电影票" contains the query, so the "地铁" bill must not match.
        assertEquals(listOf("电影票"), remarks(search.mViewModel.firstPageResult.value!!))

        val calendar = Walk.open(CalendarActivity::class.java, Intent(home.requireContext(), CalendarActivity::class.java)) as CalendarActivity
        Walk.until { !calendar.mViewModel.detailNodes.value.isNullOrEmpty() }
        assertEquals(setOf("电影票", "地铁"), remarks(calendar.mViewModel.detailNodes.value!!).toSet())

        // Each day head of the search reads the day's expense as the home list's heads do, unsigned.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        Walk.keep("28", "夜市小吃")
        // The second bill goes two days before today, or two days after on the 1st or 2nd, so the
        // two matches fall on different days and give two heads.
        Walk.keep("15", "夜市发卡", day = if (today > 2) today - 2 else today + 2)
        search.mDataBinding.searchEdit.setText("夜市")
        search.mDataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Walk.until { remarks(search.mViewModel.firstPageResult.value!!).contains("夜市小吃") }
        // The expected values are positive, so a head that kept the minus sign, such as "-28",
        // would fail this set comparison.
        assertEquals(setOf(28.0, 15.0), search.mViewModel.firstPageResult.value!!.map { (it as BillDetailHeadNode).payMoney.toDouble() }.toSet())
    }

    /** A day whose bills fill more than a search page (20): the next page's bill joins that day, under its one head. */
    @Test
    fun searchDayAcrossTwoPages() {
        val home = home()
        // 21 bills of amounts 1 to 21 on one day, one more than a page of 20, put the last bill on
        // the second page.
        repeat(21) { Walk.keep("${it + 1}", "午饭$it") }
        val search = Walk.open(SearchActivity::class.java, Intent(home.requireContext(), SearchActivity::class.java)) as SearchActivity
        search.mDataBinding.searchEdit.setText("午饭")
        search.mDataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Walk.until { !search.mViewModel.firstPageResult.value.isNullOrEmpty() }
        // Passing currentPage asks for the following page, whose result appears in nextPageResult
        // rather than firstPageResult.
        search.mViewModel.searchAccount(search.mViewModel.currentPage, "午饭") // what scrolling to the list's end does
        Walk.until { search.mViewModel.nextPageResult.value != null }
        val rows = Walk.data(search.mDataBinding.resultList)
        // One head with 21 items means the second page's bill merged under the existing day head
        // instead of adding a second head for the same day.
        assertEquals(1, rows.count { it is BillDetailHeadNode })
        assertEquals(21, rows.count { it is BillDetailItemNode })
    }

    /** "更多工具" on home -> MoreToolsActivity -> 发票助手 (BillActivity) -> add a title in BillDetailActivity; the list shows it. */
    @Test
    fun moreToolsInvoices() {
        val home = home()
        home.mDataBinding.llMoreTools.performClick()
        val tools = Walk.next(home.requireActivity()) as MoreToolsActivity
        Walk.until { tools.mViewModel.toolsListData.value != null }
        val groups = tools.mDataBinding.recycleView
        // The list is measured and laid out by hand so that view holders exist; position 1's
        // nested list holds the row that opens BillActivity.
        groups.measure(0, 0); groups.layout(0, 0, 1080, 1920)
        Walk.row(groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recycleView)!!, 0).performClick()
        val invoices = Walk.next(tools) as BillActivity
        invoices.mDataBinding.blAdd.performClick()
        val add = Walk.next(invoices) as BillDetailActivity
        add.mDataBinding.bdEtName.setText("某某科技有限公司")
        add.mDataBinding.bdEtNum.setText("91110000123456789X")
        add.mDataBinding.bdEditorsave.performClick()
        Walk.until { add.isFinishing }
        assertTrue(add.isFinishing)
        // The test reloads page 1 itself after the editor finishes, then waits for the records.
        invoices.mViewModel.getBillList(1)
        Walk.until { invoices.mViewModel.firstPageBillList.value?.records?.isNotEmpty() == true }
        // single() also checks that exactly one invoice title exists.
        assertEquals("某某科技有限公司", invoices.mViewModel.firstPageBillList.value!!.records!!.single().companyName)
    }

    /** LabelManageActivity (Settings "标签设置"): a group per category; a label added from the add dialog's callback shows in its group. */
    @Test
    fun labels() {
        val home = home()
        // The returned id is used below as the category id the label groups are keyed by.
        val id = Walk.keep("1", "").id
        val labels = Walk.open(LabelManageActivity::class.java,
            Intent(home.requireContext(), LabelManageActivity::class.java).putExtra("books_type", BooksType.PERSONAL)) as LabelManageActivity
        Walk.until { labels.mViewModel.expenseLabels.value != null }
        // There is one label group per expense category, so the count must equal the type-1
        // categories the server lists.
        assertEquals(categories(1).size, labels.mViewModel.expenseLabels.value!!.size)
        labels.mViewModel.addLabel("$id", "0", "聚餐")
        // The test waits until the reloaded groups show the new label under that category.
        Walk.until { labels.mViewModel.expenseLabels.value!!.first { it.categoryId == "$id" }.labels.any { it.name == "聚餐" } }
        assertTrue(labels.mViewModel.expenseLabels.value!!.first { it.categoryId == "$id" }.labels.any { it.name == "聚餐" })
    }
}
