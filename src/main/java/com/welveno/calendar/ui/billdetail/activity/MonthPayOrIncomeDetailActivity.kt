/*
 * Shows one month's income or expenditure ranking for the account book passed in the Intent: a
 * title, a month total, a row of order tabs and a paged list of single bills. initView reads the
 * extras, styles the views, builds both lists and wires refresh, load-more and click handlers.
 * onResume then asks the view model for the tabs, the first ranking page and the month total. The
 * view model answers through LiveData observed in initDataObserver. The year, month and type
 * fields are fixed in initView and are passed with every load call, so all requests cover the same
 * month and kind.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityPayOrIncomeDetailBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.adapter.PayOrIncomeDetailAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.PayOrIncomeDetailActivityViewModel
import com.welveno.calendar.ui.common.adapter.TabCellAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date
import android.content.Intent
import com.welveno.calendar.data.bean.ExpendRankingBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.NavigationClickListener
import unnamed.ShapeStyler

class MonthPayOrIncomeDetailActivity :
    AdBaseActivity<PayOrIncomeDetailActivityViewModel, ActivityPayOrIncomeDetailBinding>() {

    @JvmField
    var tabAdapter: TabCellAdapter? = null
    private var detailAdapter: PayOrIncomeDetailAdapter? = null

    @JvmField
    var year = ""
    @JvmField
    var month = ""
    /**
     * Holds PERSONAL only until initView replaces it with the Intent's "books_type" extra, which
     * also picks the theme used by both adapters.
     */
    private var booksType = BooksType.PERSONAL
    /**
     * "2" selects the income headings; any other value, including the default "1", selects the
     * expenditure headings.
     */
    @JvmField
    var type = "1"

    override fun getLayoutId(): Int = R.layout.activity_pay_or_income_detail

    override fun initDataObserver() {
        mViewModel.loadFinished.observe(this) {
            // No page is left: the footer shows the end of the list.
            mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        mViewModel.tabList.observe(this) {
            tabAdapter?.setList(it)
        }

        // One observer serves the first load, pull to refresh, tab switches and load-more, so it
        // ends both the refresh and the load-more animation whichever one started it.
        mViewModel.rankingList.observe(this) { list ->
            detailAdapter?.setList(list)

            if (list.isEmpty()) {
                // 显示空布局
                detailAdapter?.setEmptyView(AppTheme.getThemeTextColor(booksType))
            } else {
                // 移除空布局，显示数据
                detailAdapter?.removeEmptyView()
            }

            with(mDataBinding.smartRefreshLayout) {
                finishRefresh()
                finishLoadMore()
            }
        }

        mViewModel.amountText.observe(this) {
            mDataBinding.tvAmount.text = it
        }
    }

    override fun initView() {
        // 从Intent中获取BooksType，如果没有则使用默认值
        val intentBooksType = intent.getSerializableExtra("books_type") as? BooksType
        // The safe cast turns a missing extra, or one of another type, into null, so PERSONAL is
        // used instead of throwing.
        booksType = intentBooksType ?: BooksType.PERSONAL

        // 设置状态栏颜色
        ImmersionBar.with(this)
            .statusBarColorInt(AppTheme.getThemeConfig(booksType).statusBarColor)
            .titleBar(findViewById<View>(R.id.include))
            .init()

        findViewById<ImageView>(R.id.ivBack)!!.setImageResource(
            AppTheme.getThemeAccent(booksType),
        )

        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener(NavigationClickListener(this, 5))

        // 设置ViewModel的BooksType
        mViewModel.booksType = booksType

        // 根据booksType设置背景
        mDataBinding.imageView14.setBackgroundResource(AppTheme.getThemeConfig(booksType).backgroundResId)

        // 从Intent中获取年月类型
        year = intent.getStringExtra("year") ?: Date().toFormatStringYear()
        // A missing extra falls back to the current date, so the page opens on the current month.
        month = intent.getStringExtra("month") ?: Date().toFormatStringMonth()
        type = intent.getStringExtra("type") ?: "1"

        // With extras year "2024" and month "3" the title reads "2024年3月".
        findViewById<TextView>(R.id.tvTitle)!!.text =
            "${year}年${month}月"

        // 使用applyTheme处理主题样式
        with(mDataBinding) {
            ShapeStyler.applyTheme(findViewById<TextView>(R.id.tvTitle)!!, booksType)
            ShapeStyler.applyTheme(tvMonthTitle, booksType)
            ShapeStyler.applyTheme(tvAmount, booksType)

            // 特殊处理llTab（主题色用于背景）
            llTab.getShapeBuilder()?.let { shape ->
                shape.setShapeSolidColor(AppTheme.getThemeSecondary(booksType))
                shape.into(llTab)
            }

            // 设置月标题文本（使用设置好的实例，处理所有相关UI文本）
            val cal = Calendar.getInstance()
            // toInt throws on a non-numeric year or month. Because the whole heading block is
            // inside the try, such a failure leaves tvMonthTitle and tvListTitle with whatever
            // text the layout gives them.
            try {
                cal.set(Calendar.YEAR, year.toInt())
                // Calendar months start at 0, so month "3" becomes 2, which is March.
                cal.set(Calendar.MONTH, (month.toInt() - 1))
                // Sets the first of the month so the formatted date does not carry today's day
                // into the target month.
                cal.set(Calendar.DAY_OF_MONTH, 1)

                // PERSONAL and LEDGER books append a date from their own ShapeStyler formatter to
                // the month heading, while other books show no date. The list title depends only
                // on type.
                when {
                    // 个人账本 - 收入/支出标题 + 日期格式化
                    BooksType.PERSONAL == booksType -> {
                        if (type == "2") {
                            tvMonthTitle.text =
                                "本月总收入${ShapeStyler.formatPersonalDate(cal)}"
                            tvListTitle.text = "单笔收入排行榜"
                        } else {
                            tvMonthTitle.text =
                                "本月总支出${ShapeStyler.formatPersonalDate(cal)}"
                            tvListTitle.text = "单笔支出排行榜"
                        }
                    }
                    // 多人账本 - 收入/支出标题 + 日期格式化
                    BooksType.LEDGER == booksType -> {
                        if (type == "2") {
                            tvMonthTitle.text =
                                "本月总收入${ShapeStyler.formatLedgerMonth(cal)}"
                            tvListTitle.text = "单笔收入排行榜"
                        } else {
                            tvMonthTitle.text =
                                "本月总支出${ShapeStyler.formatLedgerMonth(cal)}"
                            tvListTitle.text = "单笔支出排行榜"
                        }
                    }
                    // 其他账本 - 收入/支出标题（不带日期）
                    else -> {
                        if (type == "2") {
                            tvMonthTitle.text = "本月总收入"
                            tvListTitle.text = "单笔收入排行榜"
                        } else {
                            tvMonthTitle.text = "本月总支出"
                            tvListTitle.text = "单笔支出排行榜"
                        }
                    }
                }
            } catch (e: Throwable) {
                // 年月解析失败时忽略
            }
        }
        // tab列表
        with(mDataBinding.recycleViewTab) {
            val linearLayout = LinearLayoutManager(context)
            linearLayout.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearLayout
            tabAdapter = TabCellAdapter(booksType)
            adapter = tabAdapter
        }

        // 排行列表
        with(mDataBinding.recyclerViewIncomeChange) {
            val linearLayout = LinearLayoutManager(this@MonthPayOrIncomeDetailActivity)
            layoutManager = linearLayout
            detailAdapter = PayOrIncomeDetailAdapter(booksType)
            adapter = detailAdapter
            // Each load-more asks for the next page with the same year, month and type, and the
            // order in mViewModel.orderMode stays as it is.
            addOnScrollListener(object : OnLoadMoreListener() {
                override fun onLoadMore(countItem: Int, lastItem: Int) {
                    LogUtil.d("xyz", "countItem:$countItem-----------lastItem:$lastItem")
                    mViewModel.loadMore(year, month, type)
                }

                override fun notifyScrollState(recyclerView: RecyclerView) {
                }
            })
        }

        // A 1dp by 16dp blank view, used as the list header, gives the first ranking row 16dp of
        // space above it.
        val gap = View(this)
        gap.layoutParams = ViewGroup.LayoutParams(
            1.getDp(),
            16.getDp(),
        )
        // 在本页中，头部的间隙，我们随便使用一个View简单的设置解决
        detailAdapter?.setHeaderView(gap)

        // 设置下拉刷新监听
        // Pull to refresh reloads the first ranking page and the month total.
        mDataBinding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            mViewModel.loadRankingList(year, month, type)
            mViewModel.loadTotalAmount(year, month, type)
        })

        // Tab 0 (按金额) orders by amount, tab 1 (按时间) by date; the ranking restarts at page 1.
        tabAdapter?.setOnItemClickListener { _, _, position ->
            tabAdapter?.selectedPosition = position
            // Every tab is redrawn so that the old selection loses its highlight.
            tabAdapter?.notifyDataSetChanged()
            // The order is set before loadRankingList so that the reload uses the newly chosen
            // order.
            mViewModel.orderMode = position
            mViewModel.loadRankingList(year, month, type)
        }
        // A ranking row opens that bill's detail page.
        detailAdapter?.setOnItemClickListener { _, _, position ->
            val item = detailAdapter?.data?.getOrNull(position) as? ExpendRankingBean ?: return@setOnItemClickListener
            startActivity(Intent(this, SingleBillDetailActivity::class.java).apply {
                putExtra("books_type", booksType)
                // A null id is sent as 0.
                putExtra("id", item.id ?: 0)
                putExtra("title", item.categoryName.orEmpty())
            })
        }
    }

    /**
     * This runs on first display and again on every return to this page, for example back from a
     * bill's detail page. Each time, the tabs, the ranking from its first page and the month total
     * are fetched again.
     */
    override fun onResume() {
        super.onResume()
        // 加载tab请求列表
        mViewModel.loadTabs()
        // 加载当月收支排行榜
        mViewModel.loadRankingList(year, month, type)
        // 加载当月总金额
        mViewModel.loadTotalAmount(year, month, type)
    }

    companion object {
        const val defaultIndex = 0
    }
}
