package com.welveno.calendar.charts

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
        val names = listOf("70", "60", "50", "40", "30", "20", "10").mapIndexed { i, a -> Walk.pay(i, a) }

        main.mDataBinding.llTab1.performClick()
        val chart = main.supportFragmentManager.fragments.filterIsInstance<ChartFragment>().single()
        val vm = chart.mViewModel
        assertTrue(Walk.until {
            (vm.lineChartLiveData.value?.data as LineChartModel?)?.allAmount?.startsWith("总支出 280") == true &&
                (vm.rankingLiveData.value?.firstOrNull()?.data as ProgressModel?)?.list?.size == 7
        })
        // the average divides the week's total by its seven days
        assertEquals("平均值 40.00", (vm.lineChartLiveData.value!!.data as LineChartModel).average)
        val ranking = vm.rankingLiveData.value!!.first()
        val rows = (ranking.data as ProgressModel).list
        assertEquals(names, rows.map { it.title.substringBefore("  ") })

        // a ranking row opens the chart of its category
        chart.onCellClick(rows[0], ranking)
        val detail = Walk.follow(main, ChartActivity::class.java)
        assertTrue(Walk.until { detail.mViewModel.commonCellData.value != null })

        // pie: five slices by amount, then "其他" = the percentages of the rest (20/280 + 10/280)
        chart.openPieChart()
        val pie = Walk.follow(main, ChartPieActivity::class.java)
        assertTrue(Walk.until { pie.mViewModel.rankingLiveData.value?.any { it.data is PieChartModel } == true })
        val slices = pie.mViewModel.rankingLiveData.value!!.map { it.data }.filterIsInstance<PieChartModel>().single()
        assertEquals(listOf(70f, 60f, 50f, 40f, 30f, 10.71f), slices.list.map { it.value })
        assertEquals("其他", slices.recordList.last().start)
        assertEquals("10.71%", slices.recordList.last().end)
    }
}
