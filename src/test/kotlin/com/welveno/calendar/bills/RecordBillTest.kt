package com.welveno.calendar.bills

import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.welveno.base.extension.toFormatStringMonthDay2
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.calendar.Walk
import com.welveno.calendar.ui.billdetail.node.BillDetailHeadNode
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.activity.PayActivity
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfigStore

/**
 * Recording a bill on AddBillActivity's keypad: the amount rules, the date picker and the free
 * limit.
 */
@RunWith(RobolectricTestRunner::class)
class RecordBillTest {

    /** Each test's App starts Koin again. */
    @After
    fun stop() = stopKoin()

    /** Main's centre button -> AddBillActivity with the first expense type picked, keypad shown. */
    private fun keypad(main: MainActivity): AddBillActivity {
        val add = addBill(main)
        val grid = add.expenseFragment!!.mDataBinding.payTypeRecyclerView
        // Measured and laid out by hand so the holder at position 0 exists before it is clicked.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Walk.settle()
        assertEquals(View.VISIBLE, add.mDataBinding.keyboardView.visibility)
        return add
    }

    private fun AddBillActivity.type(vararg keys: TextView) = keys.forEach { it.performClick() }

    private fun AddBillActivity.amount() = mDataBinding.keyboardView.binding.tvAmount.text.toString()

    /**
     * Pick a type, type 12.5 on the keypad, a remark, the 1st of this month on the keypad's date picker, confirm:
     * the bill is kept on that day, the screen closes and the home list shows it under that day.
     */
    @Test
    fun recordExpenseOnKeypad() {
        val add = keypad(Walk.main())
        val keys = add.mDataBinding.keyboardView.binding
        add.type(keys.tvNum1, keys.tvNum2, keys.tvPoint, keys.tvNum5)
        assertEquals("12.5", add.amount())
        keys.etRemark.setText("午饭")
        keys.layoutDate.performClick()
        (Walk.shown(com.bigkoo.pickerview.R.id.day) as WheelView).currentItem = 0
        Walk.shown(com.bigkoo.pickerview.R.id.btnSubmit).performClick()
        // Only the day is changed; month and year stay at today's.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time
        keys.tvComplete.performClick()
        Walk.until { add.isFinishing }
        assertTrue("the screen closes after saving", add.isFinishing)
        val bill = Walk.records().single()
        assertEquals("午饭", bill.remark)
        assertEquals(-12.5, bill.amount!!.toDouble(), 0.001) // the list signs expenses
        assertEquals(1, bill.type)
        assertEquals(first.toFormatStringYearMonthDay(), bill.date)
        val home = home()
        Walk.until { !home.mViewModel.billDetailNodes.value.isNullOrEmpty() }
        assertEquals(first.toFormatStringMonthDay2(), (home.mViewModel.billDetailNodes.value!!.single() as BillDetailHeadNode).date)
    }

    /** KeyboardView: a lone 0 is replaced, one dot, two decimals, at most 11 integer digits, delete/clear, 0 is refused. */
    @Test
    fun keypadAmountRules() {
        val add = keypad(Walk.main())
        val k = add.mDataBinding.keyboardView.binding
        // 0, 0, 7 gives "7": a lone leading 0 is replaced, not extended.
        add.type(k.tvNum0, k.tvNum0, k.tvNum7)
        assertEquals("7", add.amount())
        // The second dot is ignored and a third decimal is refused, so 7.346 becomes 7.34.
        add.type(k.tvPoint, k.tvNum3, k.tvPoint, k.tvNum4, k.tvNum6)
        assertEquals("7.34", add.amount())
        k.flDelete.performClick()
        assertEquals("7.3", add.amount())
        k.flClear.performClick()
        // Thirteen 9s are typed but only 11 integer digits are kept.
        repeat(13) { k.tvNum9.performClick() }
        assertEquals("99999999999", add.amount())
        k.flClear.performClick()
        // An empty amount counts as 0: a toast, the screen stays open and nothing is kept.
        k.tvComplete.performClick()
        Walk.settle()
        assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertTrue(Walk.records().isEmpty())
    }

    /**
     * AddBillSureListener for a non-member with a free limit of 6: below limit-5 the bill is kept; in the last five
     * it is kept on trial; at the limit PayActivity opens and nothing is kept.
     */
    @Test
    fun trialLimitBranches() {
        val main = Walk.main()
        // With a limit of 6, trial starts once 6 - 5 = 1 bill is kept, and PayActivity opens at 6.
        AppConfigStore.freeBookkeepingLimit = 6
        fun record(): AddBillActivity = keypad(main).apply {
            val k = mDataBinding.keyboardView.binding
            type(k.tvNum4)
            k.tvComplete.performClick()
            Walk.until { isFinishing }
        }
        // With no bills yet, the first is below limit - 5 and is kept as usual.
        assertTrue(record().isFinishing)
        assertEquals(1, Walk.records().size)
        // With 1 bill kept, the second is kept on trial.
        val trial = record()
        assertTrue(trial.isFinishing)
        assertEquals(2, Walk.records().size)
        // Four more through the API bring the count to 6, the limit.
        repeat(4) { Walk.keep("1", "") }
        val limited = record()
        assertTrue(Walk.started(limited) { it.component!!.className == PayActivity::class.java.name } != null)
        assertFalse(limited.isFinishing)
        // At the limit nothing more is kept, so the count stays 6.
        assertEquals(6, Walk.records().size)
    }
}
