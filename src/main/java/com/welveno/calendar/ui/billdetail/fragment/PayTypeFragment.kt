/*
 * Shows a month's income or spending categories as a ranking list and a list of cells. It has no
 * data of its own to load. Both lists come from the MonthBillDetailActivityViewModel scoped to the
 * host activity, so they follow whatever that activity loads. initView reads the year, month and
 * book type, builds both adapters and hides the ranking card. The card is shown the first time a
 * non-empty ranking arrives and is never hidden again. The "more" link opens the full ranking
 * screen for PERSONAL (0) or PERSONAL_INCOME (1) only.
 */
package com.welveno.calendar.ui.billdetail.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.utils.DateUtils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.FragmentPayTypeBinding
import com.welveno.calendar.ui.billdetail.activity.PayOrIncomeRankingActivity
import com.welveno.calendar.ui.billdetail.adapter.PayRankingAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.MonthBillDetailActivityViewModel
import com.welveno.calendar.ui.billdetail.viewmodel.PayTypeFragmentViewModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import java.util.Date

/**
 * 收入/支出分类
 */
class PayTypeFragment : AdBaseLazyFragment<PayTypeFragmentViewModel, FragmentPayTypeBinding>() {

    var year: String = ""
    var month: String = ""
    var booksType: BooksType = BooksType.PERSONAL

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_type
    }

    /**
     *  是否沉浸式状态栏
     */
    override fun ignoreStatusBar(): Boolean {
        return true
    }

    override fun initDataObserver() {
        // Fetching the view model with the activity as owner gives the instance the host activity
        // and its other fragments share.
        ViewModelProvider(requireActivity()).get(MonthBillDetailActivityViewModel::class.java).apply {

            expendRanking.observe(this@PayTypeFragment) {
                //排行条数不为0时，显示当前收入/支出排行
                if (it.isNotEmpty()) {
                    mDataBinding.shapeConstraintLayout.setVisibility(View.VISIBLE)
                }
                // The adapter is null until initView creates it; a ranking that arrives before
                // then is not shown.
                rankingAdapter?.setList(it)
            }

            cellModels.observe(this@PayTypeFragment) {
                // Hands the shared view model's cell models to the adapter, which updates its rows
                // from them.
                cellAdapter.upsertModels(it)
            }
        }

    }

    private var rankingAdapter: PayRankingAdapter? = null
    private val cellModels = mutableListOf<CommonCellModel>()
    /**
     * Built on first access, whether that comes from initView or from the cellModels observer.
     */
    private val cellAdapter: CommonCellAdapter by lazy {
        CommonCellAdapter(this)
    }

    override fun initView() {

        this.year =
            arguments?.getString(ARG_YEAR) ?: Date().toFormatStringYear()
        this.month =
            arguments?.getString(ARG_MONTH) ?: Date().toFormatStringMonth()

        this.booksType =
            arguments?.getSerializable(ARG_BOOK_TYPE).let { it as? BooksType } ?: BooksType.PERSONAL

        // The adapter receives the book type before any cell models are given to it.
        cellAdapter.booksType = booksType


        mDataBinding.shapeConstraintLayout.setVisibility(View.GONE)

        rankingAdapter = PayRankingAdapter(booksType, true)
        mDataBinding.recyclerViewPayRanking.layoutManager =
            LinearLayoutManager(mDataBinding.recyclerViewPayRanking.context)
        mDataBinding.recyclerViewPayRanking.adapter = rankingAdapter

        mDataBinding.tvPayRankingMore.setOnClickListener {

            // Year and month are joined with no separator and parsed with FORMAT_YEAR_MONTH_NO.
            // activity!! throws if the fragment is detached when the link is tapped.
            when (booksType) {
                BooksType.PERSONAL -> {
                    startActivity(
                        PayOrIncomeRankingActivity.newIntent(
                            activity!!,
                            DateUtils.getDateTime(
                                "$year$month",
                                DateUtils.FORMAT_YEAR_MONTH_NO
                            ),
                            0
                        )
                    )
                }

                BooksType.PERSONAL_INCOME -> {
                    startActivity(
                        PayOrIncomeRankingActivity.newIntent(
                            activity!!,
                            DateUtils.getDateTime(
                                "$year$month",
                                DateUtils.FORMAT_YEAR_MONTH_NO
                            ),
                            1
                        )
                    )
                }

                else -> {}
            }
        }


        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cellAdapter
        }
    }


    /**
     * Left empty because the data arrives through the activity's view model.
     */
    override fun lazyLoadData() {

    }


    companion object {
        const val ARG_YEAR = "year"
        const val ARG_MONTH = "month"
        const val ARG_BOOK_TYPE = "books_type"
    }
}
