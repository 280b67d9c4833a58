/*
 * Shows one month's spending or income ranking for a book as a list. initView reads the month,
 * ranking type and book from intent extras, falling back on the current month, spending and the
 * personal book; newIntent builds such an intent. loadData asks the view model for the first list,
 * and scrolling to the end asks it for more with the same year, month and type. Each rankingList
 * value replaces the adapter's whole list.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityPayRankingBinding
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.adapter.PayRankingAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.PayRankingActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.Date

class PayOrIncomeRankingActivity : AdBaseActivity<PayRankingActivityViewModel, ActivityPayRankingBinding>() {

    /**
     * Created in initView; until then the observer's safe call does nothing.
     */
    private var adapter:PayRankingAdapter?= null

    override fun getLayoutId(): Int = R.layout.activity_pay_ranking


    /**
     * Both stay empty until initView fills them from the extras or today's date, and are then
     * reused unchanged by the first load and every further load.
     */
    private var year:String = ""
    private var month:String = ""

    private var booksType: BooksType = BooksType.PERSONAL

    /**
     * 1. 支出排行
     * 2. 收入排行
     */
    private var rankingType:String = "1"

    override fun initDataObserver() {
        mViewModel.apply {
            rankingList.observe(this@PayOrIncomeRankingActivity) {
                adapter?.setList(it)
            }
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(findViewById<View>(R.id.include))
        immersionBar.init()

        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            finish()
        }
        // A missing extra, or one that is not a BooksType, falls back to the personal book, and
        // the view model gets the same value.
        booksType = (intent.getSerializableExtra("books_type") as? BooksType)?: BooksType.PERSONAL
        mViewModel.booksType = booksType

        year = intent.getStringExtra("year") ?: Date().toFormatStringYear()
        month = intent.getStringExtra("month") ?: Date().toFormatStringMonth()
        rankingType = intent.getStringExtra("type") ?: "1"

        // Only "2" gives the income title; any other value, such as the default "1", gets the
        // spending title, while the raw string goes unchanged to the view model.
        if(rankingType == "2"){
            findViewById<TextView>(R.id.tvTitle)!!.text = "收入排行"
        }else{
            findViewById<TextView>(R.id.tvTitle)!!.text = "支出排行"
        }
        mDataBinding.recyclerViewPayRanking.run {
            layoutManager = LinearLayoutManager(this@PayOrIncomeRankingActivity)

            // The field is set before the RecyclerView's adapter, so the observer in
            // initDataObserver reaches the same instance that is shown.
            this@PayOrIncomeRankingActivity.adapter = PayRankingAdapter(booksType,false)
            this.adapter = this@PayOrIncomeRankingActivity.adapter

            this.addOnScrollListener(object : OnLoadMoreListener() {
                override fun notifyScrollState(recyclerView: RecyclerView) {

                }

                override fun onLoadMore(countItem: Int, lastItem: Int) {
                    LogUtil.d("dev","countItem:$countItem" + "-----------lastItem:"+lastItem + "")
                    // Paging reuses the year, month and type fixed in initView, so further pages
                    // stay on the same ranking.
                    mViewModel.loadMore(year,month,rankingType)
                }

            })
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getPayRankingList(year,month,rankingType)
    }

    companion object {
        const val defaultValue = 0

        /**
         * Opens the personal book's ranking for the month holding timeMillis; type 0 ranks the
         * spending, 1 the income.
         */
        fun newIntent(context: Context, timeMillis: Long, type: Int): Intent {
            val date = Date(timeMillis)
            return Intent(context, PayOrIncomeRankingActivity::class.java).apply {
                putExtra("year", date.toFormatStringYear())
                putExtra("month", date.toFormatStringMonth())
                // Maps the int to the string codes read in initView: 1 becomes "2", and any other
                // value, such as 0 or 5, becomes "1".
                putExtra("type", if (type == 1) "2" else "1")
                putExtra("books_type", BooksType.PERSONAL)
            }
        }
    }
}
