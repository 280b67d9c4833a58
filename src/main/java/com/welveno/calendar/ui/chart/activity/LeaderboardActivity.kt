/*
 * Shows a paged leaderboard list of progress cells that loads through LeaderboardViewModel as the
 * user pulls to refresh or scrolls to load more. initView reads the filters from the intent
 * extras, hands booksType to both the view model and the adapter, and registers a refresh listener
 * that calls doGetList with those same filters every time. The view model reports results through
 * two LiveData streams, which initDataObserver turns into a list replace or an append. The first
 * load happens when loadData calls autoRefresh, which runs the onRefresh listener set in initView.
 */
package com.welveno.calendar.ui.chart.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityLeaderboardBinding
import com.welveno.calendar.ui.chart.viewmodel.LeaderboardViewModel
import com.welveno.calendar.ui.common.adapter.ProgressCellAdapter
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ItemClickDispatcher

class LeaderboardActivity :
  AdBaseActivity<LeaderboardViewModel, ActivityLeaderboardBinding>() {

  /**
   * Starts as PERSONAL and is replaced in initView by the "books_type" extra, then copied into the
   * view model and the adapter so all three use the same type.
   */
  @JvmField
  var booksType: BooksType = BooksType.PERSONAL

  override fun getLayoutId(): Int = R.layout.activity_leaderboard

  /**
   * One lazily created adapter is shared by the RecyclerView and both observers, so replacing and
   * appending rows act on the same list.
   */
  val progressCellAdapter by lazy { ProgressCellAdapter() }

  @Suppress("UNCHECKED_CAST")
  override fun initDataObserver() {
    // A first page replaces every row and clears the no-more-data flag, so load-more works again
    // after an earlier page came back empty.
    mViewModel.firstPageItemsLiveData.observe(this) {
      it as List<ProgressCellModel>
      progressCellAdapter.setList(it)
      mDataBinding.smartRefreshLayout.finishRefresh()
      mDataBinding.smartRefreshLayout.setNoMoreData(false)
    }
    mViewModel.nextPageItemsLiveData.observe(this) {
      it as List<ProgressCellModel>
      progressCellAdapter.addData(it)
      // An empty next page marks the end, so a third page returning [] shows the no-more-data
      // footer and stops further load-more calls.
      if (it.isEmpty()) {
        mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
      } else {
        mDataBinding.smartRefreshLayout.finishLoadMore()
      }
    }
  }

  override fun initView() {
    // A missing extra, or one of the wrong type, falls back to a default: PERSONAL, an empty
    // title, money type 0, category "0", order field "amount" and an empty parameter map.
    booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
    val title = intent.getStringExtra("Title")?: ""
    val moneyType = intent.getIntExtra("MoneyType", 0)
    val cateId = intent.getStringExtra("CategoryId") ?: "0"
    val orderField = intent.getStringExtra("orderField")?:"amount"
    val params = intent.getSerializableExtra("HashMap")
      as? HashMap<String, String> ?: hashMapOf()
    mViewModel.booksType = booksType
    progressCellAdapter.booksType = booksType
    mDataBinding.run {
      toolbar.run {
        backIcon.setOnClickListener { finish() }
        titleText.text = title
      }
      // The extras are read once in initView and captured here, so every refresh and load-more
      // sends the same filters and changes only the page number.
      smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        // pull to refresh: reload from the first page
        override fun onRefresh(refreshLayout: RefreshLayout) {
          mViewModel.doGetList(moneyType,
            pageNo = 1,
            categoryId = cateId,
            orderField = orderField,
            params = params)
        }

        // load more: fetch the page after the current one
        override fun onLoadMore(refreshLayout: RefreshLayout) {
          // With currentPage at 2 in the view model, this requests page 3.
          mViewModel.doGetList(moneyType,
            pageNo = mViewModel.currentPage.plus(1),
            categoryId = cateId,
            orderField = orderField,
            params = params)
        }
      })
      val layoutManager = LinearLayoutManager(requireContext())
      recycleView.layoutManager = layoutManager
      recycleView.adapter = progressCellAdapter
      // A row opens the detail of its bill.
      progressCellAdapter.setOnItemClickListener(ItemClickDispatcher(this@LeaderboardActivity, 0))
    }
  }

  override fun loadData() {
    super.loadData()
    // This triggers onRefresh, which requests page 1.
    mDataBinding.smartRefreshLayout.autoRefresh()
  }

  override fun statusBarView(): View {
    return mDataBinding.toolbar.statusBar
  }

  companion object {
    /**
     * The moneyType used in initView is a local variable read from the "MoneyType" extra, so it
     * hides this constant there.
     */
    const val moneyType = 0
  }
}
