package com.welveno.calendar.charts

import android.content.Intent
import android.view.View
import com.welveno.calendar.R
import com.welveno.calendar.Walk
import com.welveno.calendar.data.net.api
import com.welveno.calendar.ui.chart.activity.LabelActivity
import com.welveno.calendar.ui.chart.activity.LeaderboardActivity
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.my.BuyVipDialog
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import com.welveno.calendar.ui.chart.activity.ChartActivity
import com.welveno.calendar.ui.chart.activity.ChartPieActivity
import com.welveno.calendar.ui.chart.fragment.ChartFragment
import com.welveno.calendar.ui.common.adapter.provider.LineChartModel
import com.welveno.calendar.ui.common.adapter.provider.PieChartModel
import com.welveno.calendar.ui.common.adapter.provider.ProgressModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6: the chart tab of MainActivity shows this week's expense total, its daily average and the
 * category ranking; a ranking row opens the category's chart; the pie screen folds all categories
 * after the fifth into one "其他" slice.
 */
@RunWith(RobolectricTestRunner::class)
class ChartJobsTest {

    /** Each test\'s App starts Koin again. */
    @After
    fun stop() = stopKoin()

    @Test
    fun chartTabShowsTotalsAverageRankingAndPie() {
        val main = Walk.main()
        // Seven bills summing to 280, each with its own index, so the ranking has seven rows; the
        // names are kept in amount order, the order the ranking must match.
        val names = listOf("70", "60", "50", "40", "30", "20", "10").mapIndexed { i, a -> Walk.keep(a, index = i).name }

        main.mDataBinding.llTab1.performClick()
        val chart = main.supportFragmentManager.fragments.filterIsInstance<ChartFragment>().single()
        val vm = chart.mViewModel
        // Poll until both the total and the seven-row ranking are set, so the later reads are not
        // made too early.
        assertTrue(Walk.until {
            (vm.lineChartLiveData.value?.data as LineChartModel?)?.allAmount?.startsWith("总支出 280") == true &&
                (vm.rankingLiveData.value?.firstOrNull()?.data as ProgressModel?)?.list?.size == 7
        })
        // the average divides the week's total by its seven days
        assertEquals("平均值 40.00", (vm.lineChartLiveData.value!!.data as LineChartModel).average)
        val ranking = vm.rankingLiveData.value!!.first()
        val rows = (ranking.data as ProgressModel).list
        // A row title starts with the category name, followed by two spaces.
        assertEquals(names, rows.map { it.title.substringBefore("  ") })

        // a ranking row opens the chart of its category
        chart.onCellClick(rows[0], ranking)
        val detail = Walk.follow(main, ChartActivity::class.java)
        assertTrue(Walk.until { detail.mViewModel.commonCellData.value != null })

        // pie: five slices by amount, then "其他" = the amounts of the rest (20 + 10), labelled with
        // their percentages (20/280 + 10/280)
        chart.openPieChart()
        val pie = Walk.follow(main, ChartPieActivity::class.java)
        assertTrue(Walk.until { pie.mViewModel.rankingLiveData.value?.any { it.data is PieChartModel } == true })
        val slices = pie.mViewModel.rankingLiveData.value!!.map { it.data }.filterIsInstance<PieChartModel>().single()
        // The five largest amounts, then 20 + 10 = 30 as the sixth slice.
        assertEquals(listOf(70f, 60f, 50f, 40f, 30f, 30f), slices.list.map { it.value })
        assertEquals("其他", slices.recordList.last().start)
        // 30 / 280 = 10.714…%, shown to two decimals.
        assertEquals("10.71%", slices.recordList.last().end)
    }

    /**
     * A category's chart (a ranking row of the chart tab): its card's "查看全部" opens the leaderboard of the
     * category's bills by amount; the label card is a sample asking a tourist to buy, and a label's screen
     * (opened with what a member's tap hands on) lists the label's bills by day.
     */
    @Test
    fun categoryLeaderboardAndLabel() {
        val main = Walk.main()
        Walk.keep("12", "早饭")
        val category = Walk.keep("30", "午饭")
        // Adds a tag under the 30 bill's category and keeps a bill of 8 with it for today;
        // Calendar.MONTH counts from zero, hence + 1.
        val tag = runBlocking {
            val t = api.addCustomerTag(hashMapOf("categoryId" to "${category.id}", "name" to "聚餐")).data!!
            val now = Calendar.getInstance()
            api.keepAccount(hashMapOf("categoryId" to "${category.id}", "categoryType" to "1", "isCustom" to "0",
                "amount" to "8", "year" to "${now[Calendar.YEAR]}", "month" to "${now[Calendar.MONTH] + 1}",
                "day" to "${now[Calendar.DAY_OF_MONTH]}", "remark" to "", "tagId" to t.id))
            t
        }
        main.mDataBinding.llTab1.performClick()
        val chart = main.supportFragmentManager.fragments.filterIsInstance<ChartFragment>().single()
        // The ranking has one row, so the 12, 30 and 8 bills all share one category.
        assertTrue(Walk.until { (chart.mViewModel.rankingLiveData.value?.firstOrNull()?.data as ProgressModel?)?.list?.size == 1 })
        val ranking = chart.mViewModel.rankingLiveData.value!!.first()
        chart.onCellClick((ranking.data as ProgressModel).list[0], ranking)
        val detail = Walk.follow(main, ChartActivity::class.java)
        val rv = detail.mDataBinding.recyclerView
        val cells = { (rv.adapter as CommonCellAdapter).data }
        // The category's card lists its three bills.
        assertTrue(Walk.until { cells().any { (it.data as? ProgressModel)?.list?.size == 3 } })

        Walk.row(rv, cells().indexOfFirst { it.data is ProgressModel }, R.id.tv_more).performClick()
        val board = Walk.follow(detail, LeaderboardActivity::class.java)
        // Nothing is asserted here; the amount check below fails if the rows never arrive.
        Walk.until(15000) { board.progressCellAdapter.data.size >= 3 }
        // The leaderboard orders the bills by amount, largest first.
        assertEquals(listOf("30.00", "12.00", "8.00"), board.progressCellAdapter.data.map { (it as ProgressCellModel).amount })

        // As a tourist, the label card's button offers membership.
        Walk.row(rv, cells().indexOfFirst { it.type == 2 }, R.id.tv_vip).performClick()
        assertTrue(Walk.until { Walk.dialog() is BuyVipDialog })
        Walk.dialog()!!.dismiss()
        // Opened directly with the extras a member's tap hands on, because a tourist stops at the
        // dialog.
        val label = Walk.open(LabelActivity::class.java, Intent(detail, LabelActivity::class.java)
            .putExtra("Title", "${category.name}#聚餐").putExtra("TimeType", 1)
            .putExtra("HashMap", detail.mViewModel.requestParams).putExtra("CategoryTagId", tag.id))
        assertTrue(Walk.until { label.mViewModel.refreshItemsView.value?.isNotEmpty() == true })
        // The list's text is the failure message, so a failure shows what was listed.
        assertTrue(label.mViewModel.refreshItemsView.value.toString(), label.mViewModel.refreshItemsView.value.toString().contains("支出：8"))
    }
}
