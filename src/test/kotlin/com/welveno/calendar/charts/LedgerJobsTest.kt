package com.welveno.calendar.charts

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.MyBookRecordBean
import com.welveno.calendar.data.net.api
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.activity.SettingActivity
import com.welveno.calendar.ui.my.fragment.MyFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        val main = Walk.main()
        main.mDataBinding.llTab3.performClick()
        Walk.settle()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().mDataBinding.ivSetting.performClick()
        val settings = Walk.follow(main, SettingActivity::class.java)
        settings.itemClick(2, CommonCellModel(0, 0, ""))
        val books = Walk.follow(settings, LedgerManagementActivity::class.java)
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
        setting.mDataBinding.itemName.performClick()
        Walk.settle()
        val edit = ShadowDialog.getLatestDialog().window!!.decorView
        edit.findViewById<EditText>(R.id.etName)!!.setText("旅行账本")
        edit.findViewById<View>(R.id.btSave)!!.performClick()
        assertTrue(Walk.until { setting.mViewModel.bookUpdatedLiveData.value == true })
        vm.doBookGetMyBookList()
        assertTrue(Walk.until { vm.myLedgerList.value?.any { it.name == "旅行账本" && (it.data as MyBookRecordBean).id == book.id } == true })

        setting.mDataBinding.btDelete.performClick()
        Walk.settle()
        click(ShadowDialog.getLatestDialog(), "删除")
        Walk.follow(setting, LedgerManagementActivity::class.java).mViewModel.let { again ->
            assertTrue(Walk.until { again.myLedgerList.value?.size == 4 })
            assertTrue(again.myLedgerList.value!!.none { (it.data as MyBookRecordBean).id == book.id })
        }
    }

    private inline fun <reified T : View> find(root: View): T = all(root).filterIsInstance<T>().first()

    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private fun click(dialog: Dialog, text: String) =
        all(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
}
