package com.welveno.calendar.points

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welveno.calendar.R
import com.welveno.calendar.Walk.data
import com.welveno.calendar.Walk.dialog
import com.welveno.calendar.Walk.freshMobile
import com.welveno.calendar.Walk.main
import com.welveno.calendar.Walk.next
import com.welveno.calendar.Walk.open
import com.welveno.calendar.Walk.row
import com.welveno.calendar.Walk.settle
import com.welveno.calendar.Walk.shown
import com.welveno.calendar.Walk.smsCode
import com.welveno.calendar.Walk.until
import com.welveno.calendar.data.bean.DoublePointSecret
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.ActivityMainBinding
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.points.activity.LottoActivity
import com.welveno.calendar.ui.points.activity.MyRecordActivity
import com.welveno.calendar.ui.points.activity.PastWinnersActivity
import com.welveno.calendar.ui.points.activity.PointRulerActivity
import com.welveno.calendar.ui.points.activity.PointsDetailActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureListActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureRecordActivity
import com.welveno.calendar.ui.points.activity.PointsTreasureRulerActivity
import com.welveno.calendar.ui.points.activity.TurntableActivity
import com.welveno.calendar.ui.points.fragment.PointsFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The points jobs (JOBS.md rows 24-27) against the stand-in server, each from tab 2 (积分) of MainActivity:
 * the sign-in, tasks, detail and rules on PointsFragment, and the lottery grid's turntable, lotto and treasure list.
 */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {

    @After
    fun stopApp() = stopKoin()

    /** Tab 2: sign-in (streak day 1), the ad task and its reward, the detail list with both records and its load-more, the rules. */
    @Test
    fun signInTasksDetailAndRules() {
        val (main, points) = tab2()
        val b = points.mDataBinding
        b.fpGetPoints.performClick()
        assertEquals("1", (shown(R.id.drp_points) as TextView).text)
        shown(R.id.iv_close).performClick()
        assertTrue(until { b.fpMyPoints.text == "1" })
        assertEquals("明日签到领2积分", b.fpGetPoints.text.toString())

        // 每日任务: the ad task (row 1) plays the reward ad, then the reward is received.
        row(b.fpRecyDaily, 1, R.id.ipd_state).performClick()
        assertTrue(until { b.fpMyPoints.text == "2" })
        assertEquals("1", (shown(R.id.drp_points) as TextView).text)

        b.fpDetail.performClick()
        val detail = next(main) as PointsDetailActivity
        assertEquals(2, data(detail.mDataBinding.recyclerView).size)
        // A non-empty first page leaves load-more on: pulling up asks for page 2 (empty: the server pages 20 records).
        assertTrue(detail.mDataBinding.smartRefreshLayout.autoLoadMore())
        assertTrue(until { detail.mViewModel.pageNo == 2 })
        assertEquals(2, data(detail.mDataBinding.recyclerView).size)

        b.fpRuler.performClick()
        val rules = next(main) as PointRulerActivity
        assertTrue(until { data(rules.mDataBinding.recyclerView).isNotEmpty() })
        // a rule row bound again (as when recycled while scrolling) keeps one divider on its inner list
        val ruleList = rules.mDataBinding.recyclerView
        val ruleRow = ruleList.getChildViewHolder(row(ruleList, 0))
        @Suppress("UNCHECKED_CAST")
        (ruleList.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(ruleRow, 0)
        assertEquals(1, ruleRow.itemView.findViewById<RecyclerView>(R.id.recycleView)!!.itemDecorationCount)
    }

    /** The doubled reward (the reward ad after sign-in) adds the reward again; a second sign-in that day is refused. */
    @Test
    fun signInOncePerDayAndDoubledReward() {
        val (_, points) = tab2()
        val b = points.mDataBinding
        b.fpGetPoints.performClick()
        shown(R.id.tv_sure).performClick()
        assertTrue(until { b.fpMyPoints.text == "2" })

        b.fpGetPoints.performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "今日已签到" })
        settle()
        assertEquals("2", b.fpMyPoints.text)
    }

    /** Signing in on day 7 of a streak (signDays 6), or on day 1 after a full one (7): tomorrow's reward wraps round the 7 days. */
    @Test
    fun signInAtTheCycleEndWraps() {
        val (_, points) = tab2()
        val vm = points.mViewModel
        val bean = vm.getPointListBeanData().value!!.single()
        for ((signDays, tomorrow) in listOf(6 to 1, 7 to 2)) {
            vm.getPointListBeanData().value = listOf(bean.copy(signDays = signDays, todaySign = false))
            vm.getSignSecretData().value = DoublePointSecret("s", 0, 1)
            assertEquals("明日签到领${tomorrow}积分", points.mDataBinding.fpGetPoints.text.toString())
            settle()
        }
    }

    /** A draw with too few points: the lotto refuses to play, the treasure exchange refuses a code. */
    @Test
    fun drawsWithTooFewPoints() {
        val (main, points) = tab2()
        val lotto = lottery(main, points, 1) as LottoActivity
        val l = lotto.mDataBinding
        assertTrue(until { l.tbTv1.text == "我的积分：0" })
        l.tbTitleIv1.performClick()
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())

        val list = lottery(main, points, 2) as PointsTreasureListActivity
        assertTrue(until { data(list.mDataBinding.recyclerView).isNotEmpty() })
        row(list.mDataBinding.recyclerView, 0).performClick()
        val t = (next(list) as PointsTreasureActivity).mDataBinding
        assertTrue(until { t.tvTitle.text.isNotEmpty() })
        t.btBuy.performClick()
        shown(R.id.btCommit).performClick()
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog() != null)
    }

    /** Turntable: the video draw, the wheel stops at the server's index, the prize record. */
    @Test
    fun turntableDrawAndRecord() {
        val (main, points) = tab2()
        val a = lottery(main, points, 0) as TurntableActivity
        val t = a.mDataBinding
        assertTrue(until { t.textTwo.text == "我的积分：0" })
        t.luckLayout.root.findViewById<View>(R.id.rl_item8)!!.performClick()
        assertTrue(until { a.mViewModel.receiveTurntab.value != null })
        val draw = a.mViewModel.receiveTurntab.value!!
        assertTrue(until { dialog()?.findViewById<View>(R.id.tv_sure) != null })
        assertEquals(draw.index, a.targetIndex)
        assertEquals(View.VISIBLE, a.itemViews[draw.index].findViewById<ImageView>(R.id.iv_luck)!!.visibility)
        assertEquals("我的积分：${draw.points}", t.textTwo.text.toString())
        if (draw.receiveType != 3) {
            shown(R.id.drt_my_record).performClick()
            val record = next(a) as MyRecordActivity
            assertEquals(1, data(record.mDataBinding.recyclerView).size)
        }
    }

    /** Lotto: the bet raised and lowered, a play spins the three wheels to the server's positions. */
    @Test
    fun lottoPlay() {
        val (main, points) = tab2()
        earnTenPoints()
        val a = lottery(main, points, 1) as LottoActivity
        val l = a.mDataBinding
        assertTrue(until { l.tbTv1.text == "我的积分：10" })
        l.alIv.performClick()
        assertEquals("20积分", l.alWinRecord.text.toString())
        l.alIv1.performClick()
        assertEquals("10积分", l.alWinRecord.text.toString())
        l.tbTitleIv1.performClick()
        assertTrue(pump { dialog()?.findViewById<View>(R.id.tv_sure) != null })
        val r = a.mViewModel.lottoReceive.value!!
        assertEquals(r.oneImagePosition - 1, l.alWv1.getCurrentItem())
        assertEquals(r.twoImagePosition - 1, l.alWv2.getCurrentItem())
        assertEquals(r.threeImagePosition - 1, l.alWv3.getCurrentItem())
        assertEquals("我的积分：${r.points}", l.tbTv1.text.toString())
    }

    /** Points treasure: the list and its links (record, rules), joining with codes, the past winners. */
    @Test
    fun pointsTreasureListJoinAndWinners() {
        val (main, points) = tab2()
        earnTenPoints()
        val list = lottery(main, points, 2) as PointsTreasureListActivity
        val lb = list.mDataBinding
        assertTrue(until { data(lb.recyclerView).size == 1 })
        lb.recordText.performClick()
        assertTrue(next(list) is PointsTreasureRecordActivity)
        lb.commonToolbar.titleText.performClick()
        assertTrue(next(list) is PointsTreasureRulerActivity)
        row(lb.recyclerView, 0).performClick()
        val a = next(list) as PointsTreasureActivity
        val t = a.mDataBinding
        assertTrue(until { t.tvTitle.text.isNotEmpty() })
        t.btBuy.performClick()
        shown(R.id.btCommit).performClick()
        assertTrue(until { a.mViewModel.result.value != null })
        assertTrue(until { t.tvJoinCount.text == "我已兑换1个夺宝码" || a.mViewModel.result.value!!.isOpen == "true" })
        // Past winners open only from the win dialog (a draw won); started here as that dialog starts it.
        val winners = open(PastWinnersActivity::class.java)
        assertTrue(until { winners.mViewModel.refreshWinners.value != null })
    }

    /** A fresh tourist at MainActivity, then tab 2 (积分) with the user's points shown. */
    private fun tab2(): Pair<MainActivity, PointsFragment> {
        val main = main()
        (main.mDataBinding as ActivityMainBinding).llTab2.performClick()
        settle()
        val points = main.supportFragmentManager.fragments.first { it is PointsFragment } as PointsFragment
        assertTrue(until { points.mDataBinding.fpMyPoints.text == "0" })
        return main to points
    }

    /** Item [index] of tab 2's lottery grid (幸运大转盘, 大乐透, 积分夺宝) clicked, and the screen it opens. */
    private fun lottery(main: MainActivity, points: PointsFragment, index: Int) =
        row(points.mDataBinding.fpRecyPoints, index).performClick().let { next(main) }

    /** Ten points the way the server grants them: the new task "bind a mobile" and its doubled reward. */
    private fun earnTenPoints() = runBlocking {
        val api = getApi()
        val mobile = freshMobile()
        api.sendMobileCode(hashMapOf("mobile" to mobile))
        assertEquals(200, api.updateCenterMobile(hashMapOf("mobile" to mobile, "verifyCode" to smsCode(mobile))).code)
        val secret = api.receiveNewTaskReward(hashMapOf("taskType" to "4")).data!!.doublePointSecret
        assertEquals(200, api.receiveDoublePoint(hashMapOf("doublePointSecret" to secret)).code)
    }

    /** Runs the main looper a task at a time, the clock 16 ms on per task: the wheels' scroll handler posts its
     *  next step at once, which idleFor would run without end. */
    private fun pump(ms: Long = 20000, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
        return done()
    }
}
