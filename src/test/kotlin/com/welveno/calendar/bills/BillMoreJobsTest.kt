/*
 * Robolectric tests that drive the bill, book, custom type and label screens from the main
 * activity by clicking the real views. Tests seed data through Walk helpers or direct getApi
 * calls, click through, then poll with Walk.until until LiveData or an isFinishing flag changes
 * before asserting on view text, view-model values or what the api returns. Each screen that a
 * click starts is picked up with Walk.next or Walk.started, so the click must come before that
 * call. Koin is stopped after every test.
 */
package com.welveno.calendar.bills

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.DialogCustomEditorNameBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.ui.billdetail.activity.CustomTypeActivity
import com.welveno.calendar.ui.billdetail.activity.MonthBillDetailActivity
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity
import com.welveno.calendar.ui.billdetail.activity.PayOrIncomeRankingActivity
import com.welveno.calendar.ui.billdetail.activity.SetLabelActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.billdetail.fragment.PayIncomeContrastFragment
import com.welveno.calendar.ui.billdetail.fragment.PayTrendFragment
import com.welveno.calendar.ui.billdetail.fragment.PayTypeFragment
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.ledger.activity.LedgerMainActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.fragment.MyFragment
import com.welveno.calendar.util.TypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Year and month bills, switching books, custom types and labels (JOBS.md rows 3, 4, 9, 10), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class BillMoreJobsTest {

    /**
     * Koin keeps one global context across tests in the same process, so it is stopped after each
     * one, because a second startKoin on a running context fails.
     */
    @After
    fun stop() = stopKoin()

    /**
     * "my" tab's month card -> MyBIllActivity (the year by month) -> a month's "查看详情" -> MonthBillDetailActivity
     * (the month's ranking in PayTypeFragment) -> its "more" -> PayOrIncomeRankingActivity, largest first.
     */
    @Test
    fun yearMonthBillsAndRanking() {
        val main = Walk.main()
        // Two expenses of 30 and 12.5 and one bill of type 2 for 100 give the totals that are
        // checked below.
        Walk.keep("30", "房租")
        Walk.keep("12.5", "水果")
        Walk.keep("100", "工资", type = 2)
        // settle lets the "my" tab's fragment attach before single() looks it up, which fails
        // unless exactly one MyFragment is present.
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.tvMonthBudget.performClick()
        val year = Walk.next(main) as MyBIllActivity
        // The totals are read only once billData is set, so the text is not checked before the
        // load finishes.
        Walk.until { year.mViewModel.billData.value != null }
        // 30 + 12.5 = 42.5 in expenses. The balance is 100 − 42.5 = 57.50, shown with two
        // decimals, while the expense text drops the trailing zero.
        assertEquals("42.5", year.mDataBinding.tvExpend.text.toString())
        assertEquals("57.50", year.mDataBinding.tvBalanceExpend.text.toString())

        val rows = year.mDataBinding.rvBill
        // The see-detail view in the year list's last row opens that month.
        Walk.row(rows, Walk.data(rows).size - 1, R.id.tv_see_detail).performClick()
        val month = Walk.next(year) as MonthBillDetailActivity
        val types = month.supportFragmentManager.fragments.filterIsInstance<PayTypeFragment>().single()
        val trend = month.supportFragmentManager.fragments.filterIsInstance<PayTrendFragment>().single()
        val contrast = month.supportFragmentManager.fragments.filterIsInstance<PayIncomeContrastFragment>().single()
        // The three fragments each load their own data, so all three values must be set before any
        // of them is read.
        Walk.until { month.mViewModel.expendRanking.value != null && trend.mViewModel.weekStatics.value != null && contrast.mViewModel.yearBillData.value != null }
        // The trend total 42.50 is the two expenses, and the contrast income of 100.00 comes from
        // the type 2 bill.
        assertEquals("42.50", trend.mViewModel.weekStatics.value!!.totalAmount)
        assertEquals("100.00", contrast.mViewModel.yearBillData.value!!.income)
        // Ordered largest first: 房租 (30) comes before 水果 (12.5).
        assertEquals(listOf("房租", "水果"), month.mViewModel.expendRanking.value!!.map { it.remark })
        assertEquals(View.VISIBLE, types.mDataBinding.shapeConstraintLayout.visibility)
        // The share panel's 微信 draws the page and hands it to WeChat, which isn't installed here.
        month.mDataBinding.rvShare.scrollToPosition(1)
        Walk.settle()
        month.mDataBinding.rvShare.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // With no app to receive the request, success is judged by the SDK logging a failed
        // sendReq.
        assertTrue(Walk.until { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") } })

        types.mDataBinding.tvPayRankingMore.performClick()
        val ranking = Walk.next(month) as PayOrIncomeRankingActivity
        Walk.until { ranking.mViewModel.rankingList.value != null }
        // The ranking screen keeps the same order and formats each amount with two decimals:
        // 30.00, then 12.50.
        assertEquals(listOf("30.00", "12.50"), ranking.mViewModel.rankingList.value!!.map { it.amount })
    }

    /**
     * Home's book switch: a tourist's list holds no books and creating one asks for membership; a book made as
     * the name dialog hands a member's choice on shows in the list, and its row opens that book.
     */
    @Test
    fun switchBooks() {
        val home = Walk.main().supportFragmentManager.fragments.filterIsInstance<BillDetailFragment>().single()
        // The lambda reads the latest popup window at every call, so it follows whichever popup
        // was shown last.
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
        home.mDataBinding.llLedger.performClick()
        // A tourist's list is empty.
        assertEquals(0, popup().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        popup().findViewById<View>(R.id.rl_add)!!.performClick()
        // The first row of the list shown after rl_add is picked, and for a tourist that must end
        // in BuyVipDialog.
        Walk.row(Walk.shown(R.id.recycleView) as RecyclerView, 0).performClick()
        Walk.settle()
        assertTrue(ShadowDialog.getLatestDialog() is BuyVipDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // The view model is called directly with 1, 2 and "旅行". The theme opened from the row must
        // then carry this book's id as its type and this name.
        home.mViewModel.createBook(1, 2, "旅行")
        Walk.until { home.mViewModel.myBookRecordData.value?.size == 1 }
        home.mDataBinding.llLedger.performClick()
        Walk.row(popup().findViewById<RecyclerView>(R.id.recyclerView)!!, 0).performClick()
        assertTrue(Walk.started(home.requireActivity(), LedgerMainActivity::class.java))
        assertEquals(home.mViewModel.myBookRecordData.value!!.single().id, "${LedgerTheme.getTheme().type}")
        assertEquals("旅行", LedgerTheme.getTheme().getDisplayName())
    }

    /**
     * AddBill's "设置" cell -> SetBillTypeActivity "添加类别" -> CustomTypeActivity: an icon and a name make an expense
     * type; a bill kept in it from AddBillActivity shows in the home list under today.
     */
    @Test
    fun customType() {
        val main = Walk.main()
        val add = addBill(main)
        val grid = add.expenseFragment!!
        // The settings cell is found by its iconId 1000000 rather than by position. indexOfFirst
        // gives −1 if the cell is missing, and the row lookup then fails.
        val cell = grid.adapter!!.data.indexOfFirst { ((it as TypeBean).data as TypeEntity).iconId == 1000000 }
        Walk.row(grid.mDataBinding.payTypeRecyclerView, cell).performClick()
        val set = Walk.next(add) as SetBillTypeActivity
        set.findViewById<TextView>(R.id.tvRight)!!.performClick()
        val custom = Walk.next(set) as CustomTypeActivity
        Walk.until { custom.mViewModel.types.value != null }
        // Row 3 of the outer list holds a nested RecyclerView of icons, and the icon at index 2
        // inside it is picked.
        val icons = Walk.row(custom.mDataBinding.recyclerView, 3, R.id.recyclerView) as RecyclerView
        Walk.row(icons, 2).performClick()
        val icon = custom.mViewModel.selectedType.value!!
        // The selected type must be the very item at index 2 of the icon adapter.
        assertEquals(icon, (icons.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[2])
        custom.mDataBinding.nameEdit.setText("猫粮")
        custom.findViewById<TextView>(R.id.tvRight)!!.performClick()
        assertTrue(Walk.until { custom.isFinishing })
        // The type is read back from the api with type "1". single() fails if "猫粮" is missing or
        // was kept twice.
        val kept = runBlocking { getApi().getSystemCategoryList(hashMapOf("type" to "1")).data!!.records!! }.single { it.name == "猫粮" }
        // The icon id is stored as a string in iconName, and the type is flagged custom with "1".
        assertEquals("${icon.iconId}", kept.iconName)
        assertEquals("1", kept.isCustom)

        val again = addBill(main)
        val types = again.expenseFragment!!
        // The new type is found in a freshly opened grid by itemDataId == kept.id. This shows the
        // grid now lists it.
        Walk.row(types.mDataBinding.payTypeRecyclerView, types.adapter!!.data.indexOfFirst { ((it as TypeBean).data as TypeEntity).itemDataId == kept.id }).performClick()
        // Keys 1, 5 and 8, then complete, keep a bill of 158.
        again.mDataBinding.keyboardView.binding.run { listOf(tvNum1, tvNum5, tvNum8, tvComplete).forEach { it.performClick() } }
        assertTrue(Walk.until { again.isFinishing })
        val home = home()
        Walk.until { !home.mViewModel.billDetailNodes.value.isNullOrEmpty() }
        // single() holds only because every bill kept in this test falls on today.
        val day = home.mViewModel.billDetailNodes.value!!.single() as BillDetailHeadNode
        assertEquals(java.util.Date().toFormatStringMonthDay2(), day.date)
        assertEquals("猫粮", (day.childNode!!.single() as BillDetailItemNode).title)
    }

    /** Keypad labels -> SetLabelActivity: a dragged label order is kept on leaving; a label picked on the keypad is kept with the bill. */
    @Test
    fun labelsSortAndSetOnBill() {
        val add = addBill()
        // The id of what keep returns serves as the category that both labels attach to.
        val category = Walk.keep("1").id
        runBlocking { listOf("早餐", "夜宵").forEach { getApi().addCustomerTag(hashMapOf("categoryId" to "$category", "isCustom" to "0", "name" to it)) } }
        val grid = add.expenseFragment!!
        Walk.row(grid.mDataBinding.payTypeRecyclerView, grid.adapter!!.data.indexOfFirst { ((it as TypeBean).data as TypeEntity).itemDataId == category }).performClick()
        val keys = add.mDataBinding.keyboardView.binding
        // The label row fills asynchronously, and three entries means one more than the two labels
        // added.
        Walk.until { Walk.data(keys.rvLabel).size == 3 }
        keys.ivLabel.performClick()
        keys.ivLabelBack.performClick()
        // The two label icons clicked in this order are what open SetLabelActivity.
        val labels = Walk.next(add) as SetLabelActivity
        val list = labels.mDataBinding.recyclerViewSetLabel
        assertEquals(listOf("早餐", "夜宵"), labels.adapter!!.data.map { it.name })
        // ItemTouchHelper is itself an item decoration, so it is found among the list's
        // decorations. Its private mCallback field is read by reflection to drive a drag without
        // touch events.
        val drag = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(drag) as ItemTouchHelper.Callback
        Walk.row(list, 0)
        // Moving the holder at 1 onto 0 swaps the labels. The order read back after leaving must
        // then be 夜宵, 早餐.
        callback.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        // The new order is only checked after leaving the screen, which is when it reaches the
        // api.
        labels.onBackPressed()
        assertTrue(Walk.until { labels.isFinishing })
        val sorted = runBlocking { getApi().getCustomerTagList(hashMapOf("categoryId" to "$category")).data!!.records!! }
        assertEquals(listOf("夜宵", "早餐"), sorted.map { it.name })

        Walk.clickRow(keys.rvLabel, "夜宵")
        keys.tvNum8.performClick()
        keys.tvComplete.performClick()
        assertTrue(Walk.until { add.isFinishing })
        // Expenses are stored signed, so the 8 keyed in is looked up as −8.0.
        assertEquals("夜宵", Walk.records().single { it.amount!!.toDouble() == -8.0 }.tagName)
    }

    /** A home row's remark -> the remark and label editor: a label picked, then cleared by the clear icon, is not kept with the bill. */
    @Test
    fun labelClearedInRemarkEditor() {
        Walk.main()
        val category = Walk.keep("8", "面包").id
        runBlocking { getApi().addCustomerTag(hashMapOf("categoryId" to "$category", "isCustom" to "0", "name" to "早餐")) }
        val home = home()
        Walk.until { !home.mViewModel.billDetailNodes.value.isNullOrEmpty() }
        // The row's text opens the remark and label editor.
        val rv = Walk.row(home.mDataBinding.viewPager2.getChildAt(0) as RecyclerView, 1, R.id.recyclerView) as RecyclerView
        // The first BillDetailItemNode's cl view opens the editor. indexOfFirst skips the head
        // node.
        Walk.row(rv, Walk.data(rv).indexOfFirst { it is BillDetailItemNode }, R.id.cl).performClick()
        val editor = Walk.dialogBinding<DialogCustomEditorNameBinding>().nameEditor.binding
        // Two entries means the one label added plus one more row.
        Walk.until { Walk.data(editor.recyclerView).size == 2 }
        Walk.clickRow(editor.recyclerView, "早餐")
        editor.ivLabel.performClick()
        editor.etRemark.setText("面包和牛奶")
        // An Enter key-up on the remark field submits the edit, and the remark read back confirms
        // the save.
        editor.etRemark.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(Walk.until { Walk.records().single().remark == "面包和牛奶" })
        // The label picked and then cleared leaves tagName null.
        assertEquals(null, Walk.records().single().tagName)
    }
}
