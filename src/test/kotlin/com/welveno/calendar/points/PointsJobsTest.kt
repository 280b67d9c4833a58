package com.welveno.calendar.points

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.R
import com.welveno.calendar.StandInServer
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
import com.welveno.calendar.ui.splash.SplashLoginActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The points jobs (JOBS.md rows 24-27) against the stand-in server: the app's start to tab 2, and the screens
 * no code in the tree opens (rules, turntable, lotto, treasure list), started as the app would start them.
 */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {

    @After
    fun stopApp() = stopKoin()

    /** Tab 2: sign-in (streak day 1), the ad task and its reward, the detail list with both records, the rules. */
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
        child(b.fpRecyDaily, 1, R.id.ipd_state).performClick()
        assertTrue(until { b.fpMyPoints.text == "2" })
        assertEquals("1", (shown(R.id.drp_points) as TextView).text)

        b.fpDetail.performClick()
        val detail = next(main) as PointsDetailActivity
        assertEquals(2, data(detail.mDataBinding.recyclerView).size)

        val rules = open(PointRulerActivity::class.java)
        assertTrue(until { data(rules.mDataBinding.recyclerView).isNotEmpty() })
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

    /** A draw with too few points: the lotto refuses to play, the treasure exchange refuses a code. */
    @Test
    fun drawsWithTooFewPoints() {
        tab2()
        val lotto = open(LottoActivity::class.java)
        val l = lotto.mDataBinding
        assertTrue(until { l.tbTv1.text == "我的积分：0" })
        l.tbTitleIv1.performClick()
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())

        val treasure = open(PointsTreasureActivity::class.java)
        val t = treasure.mDataBinding
        assertTrue(until { t.tvTitle.text.isNotEmpty() })
        t.btBuy.performClick()
        shown(R.id.btCommit).performClick()
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog() != null)
    }

    /** Turntable: the video draw, the wheel stops at the server's index, the prize record. */
    @Test
    fun turntableDrawAndRecord() {
        tab2()
        val a = open(TurntableActivity::class.java)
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
        tab2()
        earnTenPoints()
        val a = open(LottoActivity::class.java)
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
        tab2()
        earnTenPoints()
        val list = open(PointsTreasureListActivity::class.java)
        val lb = list.mDataBinding
        assertTrue(until { data(lb.recyclerView).size == 1 })
        lb.recordText.performClick()
        assertTrue(next(list) is PointsTreasureRecordActivity)
        lb.commonToolbar.titleText.performClick()
        assertTrue(next(list) is PointsTreasureRulerActivity)
        child(lb.recyclerView, 0, View.NO_ID).performClick()
        val a = next(list) as PointsTreasureActivity
        val t = a.mDataBinding
        assertTrue(until { t.tvTitle.text.isNotEmpty() })
        t.btBuy.performClick()
        shown(R.id.btCommit).performClick()
        assertTrue(until { a.mViewModel.result.value != null })
        assertTrue(until { t.tvJoinCount.text == "我已兑换1个夺宝码" || a.mViewModel.result.value!!.isOpen == "true" })
        val winners = open(PastWinnersActivity::class.java)
        assertTrue(until { winners.mViewModel.refreshWinners.value != null })
    }

    // ---------------------------------------------------------------- walking the app

    /** Ten points the way the server grants them: the new task "bind a mobile" and its doubled reward. */
    private fun earnTenPoints() = runBlocking {
        val api = getApi()
        val mobile = "137" + (10_000_000 + (System.nanoTime() / 1000) % 89_999_999)
        api.sendMobileCode(hashMapOf("mobile" to mobile))
        var code: String? = null
        until(5000) {
            code = serverLogs().flatMap { it.readLines() }.lastOrNull { it.startsWith("SMS code for $mobile:") }
                ?.substringAfterLast(' ')
            code != null
        }
        assertEquals(200, api.updateCenterMobile(hashMapOf("mobile" to mobile, "verifyCode" to code!!)).code)
        val secret = api.receiveNewTaskReward(hashMapOf("taskType" to "4")).data!!.doublePointSecret
        assertEquals(200, api.receiveDoublePoint(hashMapOf("doublePointSecret" to secret)).code)
    }

    /** The stand-in server's log: this run's, or that of the server another run started on the port. */
    private fun serverLogs(): List<File> = (listOf(File("target")) + (File("/proc").listFiles() ?: emptyArray()).filter {
        runCatching { File(it, "cmdline").readText().contains("stubs/server/server.py") }.getOrDefault(false)
    }.map { File(it, "cwd/target") }).map { File(it, "stand-in-server.log") }.filter { it.canRead() }

    /** A fresh tourist from SplashLoginActivity (as after the splash), MainActivity, then tab 2 (积分). */
    private fun tab2(): Pair<MainActivity, PointsFragment> {
        StandInServer.start()
        val a: Activity = Robolectric.buildActivity(SplashLoginActivity::class.java).setup().get()
        until { UserInfoManager.hasToken() && shadowOf(a).peekNextStartedActivity() != null }
        val main = next(a) as MainActivity
        assertTrue(UserInfoManager.hasToken())
        (main.mDataBinding as ActivityMainBinding).llTab2.performClick()
        settle()
        val points = main.supportFragmentManager.fragments.first { it is PointsFragment } as PointsFragment
        assertTrue(until { points.mDataBinding.fpMyPoints.text == "0" })
        return main to points
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    private fun next(from: Activity): Activity {
        settle(600)
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun settle(ms: Long = 1500) {
        repeat((ms / 300).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(50)
        }
    }

    private fun until(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return done()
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

    private fun data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data

    private fun child(rv: RecyclerView, position: Int, id: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById<View>(id)!!
    }

    /** The view [id] of the dialog showing it (waiting for it a while). */
    private fun shown(id: Int): View {
        until { dialog()?.findViewById<View>(id) != null }
        return dialog()!!.findViewById<View>(id)!!
    }

    private fun dialog(): Dialog? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }
}
