/*
 * Drives the budget and asset screens end to end under Robolectric, opening each from the home tab
 * given by home() and stepping through them with Walk. Each test seeds data either by keeping a
 * bill with Walk.keep or by calling getApi() inside runBlocking. It then clicks through dialogs,
 * rows and started activities. It checks both the screen's view model or views and a fresh server
 * read through budgetHome or assets, so a passing test means the change reached the server and not
 * just the screen. The click helpers call Walk.settle after each click so the dialog or list the
 * click produces exists before the next step.
 */
package com.welveno.calendar.bills

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.ui.addbill.adapter.TypeBean
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment
import com.welveno.calendar.ui.billdetail.activity.AddAssetActivity
import com.welveno.calendar.ui.billdetail.activity.AddAssetCategoryActivity
import com.welveno.calendar.ui.billdetail.activity.AddBudgetTypeActivity
import com.welveno.calendar.ui.billdetail.activity.AssetManagementActivity
import com.welveno.calendar.ui.billdetail.activity.AssetManagementChartActivity
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity
import com.welveno.calendar.ui.billdetail.activity.EditAssetDetailActivity
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.util.TypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Budgets (JOBS.md row 7) and assets (row 8), each from its button on the home tab. */
@RunWith(RobolectricTestRunner::class)
class AssetBudgetTest {

    /**
     * Stops Koin after each test so the next test's App can start it again.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Reads the month's budget summary straight from the API rather than from any screen; the !!
     * fails the test if the reply has no data.
     */
    private fun budgetHome() = runBlocking { getApi().getBudgetHome(HashMap()).data!! }

    /**
     * Flattens every asset record's category list into one list of kept assets, treating a null
     * list as empty.
     */
    private fun assets() = runBlocking { getApi().getAssetData(HashMap()).data!!.records!!.flatMap { it!!.categoryList.orEmpty() } }

    /**
     * Clicks the shown view with this id, then settles so the dialog or list change the click
     * causes is in place before the next assertion.
     */
    private fun click(id: Int) = Walk.shown(id).performClick().also { Walk.settle() }

    /** Fills the budget amount dialog shown last and confirms it. */
    private fun amount(value: String) {
        (Walk.shown(R.id.et_money) as EditText).setText(value)
        // tv_sure confirms the amount dialog whose et_money was just filled.
        click(R.id.tv_sure)
    }

    /** The category budget rows the screen's list shows. */
    private fun MyBudgetActivity.rows() = Walk.data(mDataBinding.recyclerView).map { it as MyBudgetBean }.filter { it.type == "1" }

    /** The "编辑" button of budget row [position] (0 is the total's header). */
    private fun MyBudgetActivity.edit(position: Int) =
        Walk.row(mDataBinding.recyclerView, position, R.id.tv_edit).performClick().also { Walk.settle() }

    /** The remaining amount budget row [position] shows (0 is the total's header). */
    private fun MyBudgetActivity.surplus(position: Int) =
        (Walk.row(mDataBinding.recyclerView, position, R.id.tv_month_surplus) as TextView).text.toString()

    /**
     * "预算" on home -> MyBudgetActivity: the total asked for first; "添加分类预算" asks a non-member to buy, the add
     * screen it opens after a purchase keeps a category budget; a row's edit changes it (past the total, the total
     * follows), its clear deletes it.
     */
    @Test
    fun categoryBudgetAddChangeDelete() {
        // home() and Walk.keep come from the shared helpers, so the test starts as a fresh tourist
        // with no budget.
        val home = home()
        // The kept bill's category is the one budgeted below, which makes the row's monthOfPay
        // 45.8.
        val category = Walk.keep("45.8")
        home.mDataBinding.llGeneralBudget.performClick()
        val budget = Walk.next(home.requireActivity()) as MyBudgetActivity
        // With no total budget yet, the total's amount dialog opens first; 1000 is stored and read
        // back with two decimals as "1000.00".
        amount("1000")
        assertTrue(Walk.until { budget.mViewModel.myBudgetLiveData.value?.monthOfBudget == "1000.00" })

        (Walk.row(budget.mDataBinding.recyclerView, 2) as ViewGroup).getChildAt(0).performClick()
        // A non-member tapping the add row gets BuyVipDialog instead of the add screen.
        assertTrue(Walk.until { Walk.dialog() is BuyVipDialog })
        Walk.dialog()!!.dismiss()
        // The add screen is opened straight from an intent, standing in for what a purchase would
        // lead to.
        val add = Walk.open(AddBudgetTypeActivity::class.java,
            Intent(budget, AddBudgetTypeActivity::class.java).putExtra("books_type", BooksType.PERSONAL))
        val grid = add.supportFragmentManager.fragments.filterIsInstance<GridTypeFragment>().single()
        Walk.until { !grid.adapter?.data.isNullOrEmpty() }
        // Finds the grid cell whose category id matches the kept bill's, so the budget lands on
        // the category that already has spending.
        val position = grid.adapter!!.data.indexOfFirst { ((it as TypeBean).data as TypeEntity).itemDataId == category.id }
        Walk.row(grid.mDataBinding.payTypeRecyclerView, position).performClick()
        assertEquals(View.VISIBLE, add.mDataBinding.keyboardView.visibility)
        // Keys 2, 0, 0 and complete enter a category budget of 200.
        add.mDataBinding.keyboardView.binding.run { listOf(tvNum2, tvNum0, tvNum0, tvComplete).forEach { it.performClick() } }
        assertTrue(Walk.until { add.isFinishing })
        assertTrue(Walk.until { budget.rows().size == 1 })
        budget.rows().single().run {
            assertEquals(category.name, categoryName)
            assertEquals("200", monthOfBudget)
            assertEquals("45.8", monthOfPay)
        }
        // The remaining amount is budget minus spending: 200 − 45.8 = 154.2.
        assertEquals("154.2", budget.surplus(1))

        budget.edit(1)
        // The edit button's first dialog is confirmed with tv_sure before the amount dialog's
        // et_money is filled.
        click(R.id.tv_sure)
        amount("1500")
        assertTrue(Walk.until { budget.rows().singleOrNull()?.monthOfBudget == "1500" })
        // The category budget of 1500 is more than the 1000 total, so the server's month total
        // becomes 1500 as well.
        assertEquals(1500.0, budgetHome().monthBudget!!.toDouble(), 0.001)

        budget.edit(1)
        // tv_clear in the edit button's first dialog, confirmed with tv_sure, deletes the category
        // budget.
        click(R.id.tv_clear)
        click(R.id.tv_sure)
        assertTrue(Walk.until { budgetHome().categoryBudgetList.isNullOrEmpty() })
        assertTrue(budget.rows().isEmpty())
    }

    /** MyBudgetActivity's header "编辑": the month's total budget is changed, then cleared (the screen closes). */
    @Test
    fun totalBudgetChangeAndClear() {
        val home = home()
        // Setting the total through the API first means the screen opens without asking for one,
        // which is why no dialog is expected below.
        runBlocking { getApi().updateTotalBudget(hashMapOf("budget" to "800")) }
        Walk.keep("65.8")
        home.mDataBinding.llGeneralBudget.performClick()
        val budget = Walk.next(home.requireActivity()) as MyBudgetActivity
        assertTrue(Walk.until { budget.mViewModel.myBudgetLiveData.value?.monthOfBudget == "800.00" })
        assertTrue(Walk.dialog() == null)

        // Row 0 is the total's header, so this edits the month total rather than a category.
        budget.edit(0)
        click(R.id.tv_sure)
        amount("2000")
        assertTrue(Walk.until { budget.mViewModel.myBudgetLiveData.value?.monthOfBudget == "2000.00" })
        // The header shows two decimals: 2000 − 65.8 = 1934.20, unlike a category row's 154.2.
        assertEquals("1934.20", budget.surplus(0))

        budget.edit(0)
        click(R.id.tv_clear)
        click(R.id.tv_sure)
        // Clearing the total needs one more confirmation (bt_confirm), after which the budget
        // screen closes.
        click(R.id.bt_confirm)
        assertTrue(Walk.until { budget.isFinishing })
        assertEquals(0.0, budgetHome().monthBudget!!.toDouble(), 0.001)
    }

    /**
     * "资产管家" -> AssetManagementActivity -> "添加资产" -> a type with categories -> one of them -> the form adds it;
     * a type without categories goes straight to the form, which adds it too.
     */
    @Test
    fun addAsset() {
        val home = home()
        home.mDataBinding.llAssetManager.performClick()
        val assets = Walk.next(home.requireActivity()) as AssetManagementActivity
        Walk.until { assets.mViewModel.records.value != null }
        // The toolbar title text is what opens AddAssetActivity here.
        assets.mDataBinding.toolbar.titleText.performClick()
        val add = Walk.next(assets) as AddAssetActivity
        Walk.until { Walk.data(add.mDataBinding.recyclerView).isNotEmpty() }
        Walk.clickRow(add.mDataBinding.recyclerView, "借记卡")
        // Debit cards have categories, so picking the type leads to a category list first.
        val pick = Walk.next(add) as AddAssetCategoryActivity
        Walk.until { Walk.data(pick.mDataBinding.recyclerView).isNotEmpty() }
        Walk.clickRow(pick.mDataBinding.recyclerView, "工商银行")
        val form = Walk.next(pick) as EditAssetActivity
        val card = Walk.row(form.mDataBinding.recyclerView, 1, R.id.et_value) as EditText
        card.setText("123456")
        // The card field keeps only four characters: typing 123456 leaves 1234.
        assertEquals("1234", card.text.toString())
        (Walk.row(form.mDataBinding.recyclerView, 2, R.id.et_value) as EditText).setText("520")
        form.mDataBinding.saveButton.performClick()
        assertTrue(Walk.until { form.isFinishing })
        // Saving starts AssetManagementActivity again as well as closing the form.
        assertTrue(Walk.started(form, AssetManagementActivity::class.java))
        val kept = assets().single()
        assertEquals("工商银行", kept.name)
        assertEquals(520.0, kept.amount!!.toDouble(), 0.001)

        assets.mDataBinding.toolbar.titleText.performClick()
        val again = Walk.next(assets) as AddAssetActivity
        Walk.until { Walk.data(again.mDataBinding.recyclerView).isNotEmpty() }
        // Cash has no categories, so picking it goes straight to EditAssetActivity, where row 0 is
        // the name and row 1 the amount.
        Walk.clickRow(again.mDataBinding.recyclerView, "现金")
        val cash = Walk.next(again) as EditAssetActivity
        (Walk.row(cash.mDataBinding.recyclerView, 0, R.id.et_value) as EditText).setText("零钱包")
        (Walk.row(cash.mDataBinding.recyclerView, 1, R.id.et_value) as EditText).setText("350")
        cash.mDataBinding.saveButton.performClick()
        assertTrue(Walk.until { cash.isFinishing })
        assertEquals(350.0, assets().single { it.name == "零钱包" }.amount!!.toDouble(), 0.001)
        // The server's asset total sums both: 520 + 350 = 870.00.
        assertEquals("870.00", runBlocking { getApi().getAssetData(HashMap()).data!!.assets })
    }

    /** A row of the asset list -> EditAssetDetailActivity: balance adjusted (history grows), edited, deleted. */
    @Test
    fun assetDetailAdjustEditDelete() {
        val home = home()
        // Seeds one type-1 asset of 100 through the API, so the list has exactly one row to open.
        runBlocking { getApi().addAsset(hashMapOf("assetTypeId" to "1", "name" to "钱包", "amount" to "100", "remark" to "")) }
        home.mDataBinding.llAssetManager.performClick()
        val assets = Walk.next(home.requireActivity()) as AssetManagementActivity
        Walk.until { assets.mViewModel.assetModel.value != null }
        Walk.clickRow(assets.mDataBinding.recyclerView, "钱包")
        val detail = Walk.next(assets) as EditAssetDetailActivity
        // The history starts with one entry before any adjustment.
        assertTrue(Walk.until { detail.mViewModel.assetDetailListLive.value?.size == 1 })

        // thirdButton opens the balance dialog, whose et_phone field takes the new balance.
        detail.mDataBinding.thirdButton.performClick()
        (Walk.shown(R.id.et_phone) as EditText).setText("80")
        click(R.id.bt_confirm)
        assertTrue(Walk.until { detail.mViewModel.assetDetailListLive.value?.size == 2 })
        // After adjusting, the history has a second entry and firstText shows the new balance of
        // 80.
        assertEquals("80", detail.mDataBinding.firstText.text.toString())

        detail.mDataBinding.secondButton.performClick()
        // The edit screen is started for a result, so its intent is taken from the started list
        // and opened by hand.
        val request = Walk.started(detail) { it.component?.className == EditAssetActivity::class.java.name }!!
        val edit = Walk.open(EditAssetActivity::class.java, request)
        (Walk.row(edit.mDataBinding.recyclerView, 2, R.id.et_value) as EditText).setText("零钱")
        edit.mDataBinding.saveButton.performClick()
        val result = shadowOf(edit).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Robolectric does not pass results between activities itself, so the edit screen's result
        // is handed to the detail screen here.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, result)
        // Row 2 of the edit form is the remark, and the change reaches the server.
        assertTrue(Walk.until { assets().single().remark == "零钱" })

        detail.mDataBinding.firstButton.performClick()
        // firstButton deletes the asset only after bt_confirm in its dialog; the detail screen
        // then closes.
        click(R.id.bt_confirm)
        assertTrue(Walk.until { detail.isFinishing })
        assertTrue(assets().isEmpty())
    }

    /** AssetManagementActivity's chart button -> AssetManagementChartActivity: the asset totals, then the net-asset tab. */
    @Test
    fun assetChart() {
        val home = home()
        runBlocking {
            getApi().addAsset(hashMapOf("assetTypeId" to "1", "name" to "现金", "amount" to "300", "remark" to ""))
            // Type 6 with category 601 is the asset the chart subtracts from the total.
            getApi().addAsset(hashMapOf("assetTypeId" to "6", "assetCategoryId" to "601", "amount" to "100", "remark" to ""))
        }
        home.mDataBinding.llAssetManager.performClick()
        val assets = Walk.next(home.requireActivity()) as AssetManagementActivity
        assets.mDataBinding.btChart.performClick()
        val chart = Walk.next(assets) as AssetManagementChartActivity
        assertTrue(Walk.until { chart.mViewModel.amChartData.value != null })
        assertEquals("资产:  300.00", chart.mDataBinding.tvAssetTotalValue.text.toString())
        // The asset total shows only the 300, and net assets are 300 − 100 = 200, so the type-6
        // entry counts against the total.
        assertEquals("净资产:  200.00", chart.mDataBinding.tvNature.text.toString())
        chart.mDataBinding.tab3.performClick()
        // The net-asset tab's line ends at that same 200.
        assertTrue(Walk.until { chart.mViewModel.lineEntries.value?.lastOrNull()?.y == 200f })
    }
}
