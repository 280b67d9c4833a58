package unnamed

import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel

/**
 * The period lists of the chart screens (24 weeks, 12 months, 10 years, oldest first), kept while
 * the app runs; each key is the date ("yyyy-MM-dd") its list was built for, so a list is rebuilt
 * on a new day.
 */
object ChartCache {
    var weekKey: String = ""
    var monthKey: String = ""
    var yearKey: String = ""

    /**
     * These are plain ArrayLists and not thread-safe, so read and rebuild them from one thread
     * only.
     */
    val weekItems = ArrayList<ChartTimeTypeModel>()
    val monthItems = ArrayList<ChartTimeTypeModel>()
    val yearItems = ArrayList<ChartTimeTypeModel>()
}
