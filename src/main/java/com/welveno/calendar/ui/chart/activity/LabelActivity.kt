/*
 * Shows a paged list of entries for one category tag over a time window, with a two-line toolbar
 * caption naming the title and the period. initVar copies the intent extras into booksType,
 * timeType, params and categoryTagId and hands booksType to the view model. initView builds the
 * caption from those fields and wires pull-to-refresh and load-more to doGetList. loadData starts
 * the first refresh, and the observers in initDataObserver push each result into the adapter and
 * close the refresh or load-more state. initVar must run before initView, because timeType is a
 * notNull delegate and throws if it is read unset.
 */
package com.welveno.calendar.ui.chart.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLabelBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.chart.viewmodel.LabelViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import java.util.Calendar
import kotlin.properties.Delegates
import me.gujun.android.span.span
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ItemClickHandler
import unnamed.ShapeStyler
import unnamed.WeekStartConfig

class LabelActivity: AdBaseActivity<LabelViewModel, ActivityLabelBinding>() {

    /**
     * Decides where the week start comes from in month mode, and is copied to the view model in
     * initVar.
     */
    @JvmField
    var booksType = BooksType.PERSONAL
    // 0=自定义时间 1=某一月 2=某一年
    private var timeType: Int by Delegates.notNull()
    /**
     * Stays empty when the extra is missing, and is passed unchanged to every doGetList call.
     */
    private var categoryTagId = ""
    /**
     * Holds the filter extras copied from the intent. The caption reads startDate, endDate, year
     * and month from it, and the whole map goes with every list request.
     */
    private val params = hashMapOf<String, String>()
    val commonCellAdapter by lazy { CommonCellAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_label

    override fun initVar() {
        super.initVar()
        // Falls back to PERSONAL when the extra is missing or is not a BooksType.
        booksType = (intent.getSerializableExtra("books_type") as? BooksType) ?: BooksType.PERSONAL
        timeType = intent.getIntExtra("TimeType", 0)
        (intent.getSerializableExtra("HashMap")as? HashMap<String, String>)?.run {
            params.putAll(this)
        }
        categoryTagId = intent.getStringExtra("CategoryTagId") ?: ""
        // Runs after booksType is resolved from the intent, so the view model gets the final
        // value.
        mViewModel.booksType = this@LabelActivity.booksType
    }

    override fun initView() {
        val title = intent.getStringExtra("Title") ?: ""
        mDataBinding.apply {
            toolbar.backIcon.setOnClickListener {
                finish()
            }
            // The title is always the first line; the smaller second line depends on timeType, and
            // any other timeType value shows only the title.
            val spanBuilder = span {
                span(title)
                var startDate = ""
                var endDate = ""
                when (timeType) {
                    0 -> {
                        startDate = params["startDate"] ?: ""
                        endDate = params["endDate"] ?: ""
                        span("\n")
                        // Each hyphen in the stored dates becomes a dot, and the two dates are
                        // joined by " - ".
                        span("${startDate.replace("-", ".")} - ${endDate.replace("-", ".")}") {
                            textSize = 10
                        }
                    }
                    1 -> {
                        val nowCalendar = Calendar.getInstance()
                        // A missing or non-numeric year or month falls back to the current one;
                        // Calendar months are 0-based, hence the + 1 here and the month - 1 below.
                        val year = params["year"]?.toIntOrNull() ?: nowCalendar[Calendar.YEAR]
                        val month = params["month"]?.toIntOrNull() ?: (nowCalendar[Calendar.MONTH] + 1)
                        if (booksType == BooksType.PERSONAL) {
                            // Pins the date to the first day of the chosen month before the week
                            // range is computed.
                            val calendar = Calendar.getInstance().apply {
                                set(Calendar.DAY_OF_MONTH, 1)
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, month - 1)
                            }
                            val weekStart = WeekStartConfig.getWeekStart()
                            // A Sunday week start adds no second line; any other start adds the
                            // string returned by getMonthRange, but only if it is non-empty.
                            if (Calendar.SUNDAY != weekStart) {
                                val firstWeek = ShapeStyler.getMonthRange(calendar, weekStart)
                                if (firstWeek.isNotEmpty()) {
                                    span("\n")
                                    span(firstWeek) {
                                        textSize = 10
                                    }
                                }
                            }
                        } else if (BooksType.LEDGER == booksType) {
                            val calendar = Calendar.getInstance().apply {
                                set(Calendar.DAY_OF_MONTH, 1)
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, month - 1)
                            }
                            val weekFirst = LedgerTheme.getTheme().weekStart
                            if (Calendar.SUNDAY != weekFirst) {
                                val firstWeek = ShapeStyler.getMonthRange(calendar, weekFirst)
                                if (firstWeek.isNotEmpty()) {
                                    span("\n")
                                    span(firstWeek) {
                                        textSize = 10
                                    }
                                }
                            }
                        }

                    }
                    2 -> {
                        span("\n")
                        // Shows the whole year from 01.01 to 12.31; a missing year leaves the year
                        // parts blank.
                        span("${params["year"] ?: ""}.01.01 - ${params["year"] ?: ""}.12.31") {
                            textSize = 10
                        }
                    }
                }
            }
            spanBuilder.build()
            toolbar.rightText.text = spanBuilder
            smartRefreshLayout.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always asks for page 1, while load-more asks for the view model's
                    // currentPage plus one.
                    mViewModel.doGetList(1, categoryTagId, params)
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.doGetList(mViewModel.currentPage + 1, categoryTagId, params)
                }
            })

            val layoutManager = LinearLayoutManager(requireContext())
            recycleView.layoutManager = layoutManager
            recycleView.adapter = commonCellAdapter
            commonCellAdapter.setOnItemClickListener(ItemClickHandler(this@LabelActivity))
        }
    }

    override fun loadData() {
        super.loadData()
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        mDataBinding.smartRefreshLayout.autoRefresh()
    }

    override fun initDataObserver() {
        // Refresh results replace the whole list, and the no-data layout is shown only when the
        // list is empty.
        mViewModel.refreshItemsView.observe(this) { items ->
            commonCellAdapter.setList(items)
            if (items.isEmpty()) {
                commonCellAdapter.setEmptyView(R.layout.common_no_data)
            } else {
                commonCellAdapter.removeEmptyView()
            }
            mDataBinding.smartRefreshLayout.run {
                finishRefresh()
                // After every refresh the layout is told more data may follow again.
                setNoMoreData(false)
            }
        }

        // Load-more results are appended; the empty view is left as the last refresh set it.
        mViewModel.loadMoreItemsView.observe(this) { items ->
            commonCellAdapter.addData(items)
            mDataBinding.smartRefreshLayout.apply {
                // An empty load-more page ends loading with "no more data", a non-empty page just
                // ends loading; the empty items are still passed to addData first.
                if (items.isEmpty()) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    finishLoadMore()
                }
            }
        }
    }

    /**
     * Gives the base class the toolbar's status bar view.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.statusBar

}
