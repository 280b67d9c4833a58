package com.welveno.calendar.ui.chart.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.startActivity
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.config.RouteStrValue
import com.welveno.calendar.config.TagType
import com.welveno.calendar.data.bean.AccountBookInBean
import com.welveno.calendar.data.bean.AssetTypeItemsBean
import com.welveno.calendar.data.bean.OpenUserBean
import com.welveno.calendar.data.bean.TransferDetailBean
import com.welveno.calendar.databinding.ActivityLeaderboardBinding
import com.welveno.calendar.ui.chart.viewmodel.LeaderboardViewModel
import com.welveno.calendar.ui.common.adapter.ProgressCellAdapter
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import unnamed.mh1
import unnamed.q61

class LeaderboardActivity :
  AdBaseActivity<LeaderboardViewModel, ActivityLeaderboardBinding>() {

  @JvmField
  var booksType: BooksType = BooksType.PERSONAL

  override fun getLayoutId(): Int = R.layout.activity_leaderboard

  private val progressCellAdapter by lazy { ProgressCellAdapter() }

  @Suppress("UNCHECKED_CAST")
  override fun initDataObserver() {
    // A first-page result replaces the whole list and turns load-more back on, so a refresh after
    // the end was reached can page again.
    mViewModel.firstPageItemsLiveData.observe(this) {
      it as List<ProgressCellModel>
      progressCellAdapter.setList(it)
      mDataBinding.smartRefreshLayout.l()
      mDataBinding.smartRefreshLayout.t(false)
    }
    mViewModel.nextPageItemsLiveData.observe(this) {
      it as List<ProgressCellModel>
      progressCellAdapter.addData(it)
      // An empty next page means no more data and ends load-more; any other page only finishes
      // this load.
      if (it.isEmpty()) {
        mDataBinding.smartRefreshLayout.k()
      } else {
        mDataBinding.smartRefreshLayout.i()
      }
    }
  }

  override fun initView() {
    // Missing or wrongly typed extras fall back to defaults: personal books, empty title, money
    // type 0, category "0", ordering by "amount" and an empty parameter map.
    booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
    val title = intent.getStringExtra("Title")?: ""
    val moneyType = intent.getIntExtra("MoneyType", 0)
    val cateId = intent.getStringExtra("CategoryId") ?: "0"
    val orderField = intent.getStringExtra("orderField")?:"amount"
    val params = intent.getSerializableExtra("HashMap")
      as? HashMap<String, String> ?: hashMapOf()
    // Both the view model and the adapter get the same books type, so fetched rows and their
    // rendering agree.
    mViewModel.booksType = booksType
    progressCellAdapter.booksType = booksType
    mDataBinding.run {
      toolbar.run {
        backIcon.setOnClickListener { finish() }
        titleText.text = title
      }
      smartRefreshLayout.u(object : q61 {
        // pull to refresh: reload from the first page
        override fun a(refreshLayout: mh1) {
          mViewModel.fetchList(moneyType,
            currentPage = 1,
            categoryId = cateId,
            orderField = orderField,
            params = params)
        }

        // load more: fetch the page after the current one
        override fun d(refreshLayout: mh1) {
          // Load more asks for the view model's current page plus one, so after page 1 the next
          // request is page 2.
          mViewModel.fetchList(moneyType,
            currentPage = mViewModel.currentPage.plus(1),
            categoryId = cateId,
            orderField = orderField,
            params = params)
        }
      })
      val layoutManager = LinearLayoutManager(requireContext())
      recycleView.layoutManager = layoutManager
      recycleView.adapter = progressCellAdapter
      progressCellAdapter.setOnItemClickListener { adapter, view, position ->
        val item = adapter.data[position]
        if (item is ProgressCellModel) {
          // Only node rows open the detail screen; other tag types ignore taps.
          if (item.type == TagType.TYPE_NODE) {
            startActivity<AmountRecordsDetailActivity>() {
              // The detail bean is built from whichever kind of ranked item the row holds; any
              // other kind starts the screen with no bean.
              when(item.rankU) {
                is OpenUserBean -> putSerializable(RouteStrValue.BEAN, TransferDetailBean.userToSerializableBean(item.rankU))
                is AccountBookInBean -> putSerializable(RouteStrValue.BEAN, TransferDetailBean.bookToSerializableBean(item.rankU))
                is AssetTypeItemsBean -> putSerializable(RouteStrValue.BEAN, TransferDetailBean.categoryToSerializableBean(item.rankU))
              }
            }
          }
        }
      }
    }
  }

  override fun loadData() {
    super.loadData()
    // Starting a refresh here fires the refresh callback, which loads page 1.
    mDataBinding.smartRefreshLayout.h()
  }

  override fun statusBarView(): View {
    return mDataBinding.toolbar.vStatusBar
  }

  companion object {
    const val moneyType = 0
  }
}
