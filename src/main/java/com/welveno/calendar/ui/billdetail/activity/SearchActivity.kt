/*
 * Searches a book's bills by keyword and lists the hits page by page. The keyboard's search action
 * with non-blank text stores the trimmed keyword in the view model, resets its paging state and
 * asks for page 1. Scrolling to the end asks for the view model's currentPage with the stored
 * keyword. firstPageResult replaces the list and toggles the empty image, while nextPageResult
 * appends. Tapping a bill opens its detail page for the same book.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySearchBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.adapter.BillDetailAdapter
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.billdetail.viewmodel.SearchActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.Analytics

class SearchActivity : AdBaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {

    /**
     * Assigned inside initView's resultList block; the item click listener is attached after that
     * block, and moving it earlier would attach it to null.
     */
    private var adapter: BillDetailAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_search

    private var booksType: BooksType = BooksType.PERSONAL

    override fun initDataObserver() {
        mViewModel.apply {
            firstPageResult.observe(this@SearchActivity) {
                // Only the first page decides the empty image, so an empty later page leaves the
                // list and image as they are.
                if (it.isEmpty()) {
                    mDataBinding.emptyImage.visibility = View.VISIBLE
                } else {
                    mDataBinding.emptyImage.visibility = View.GONE
                }
                adapter?.setList(it)
            }

            nextPageResult.observe(this@SearchActivity) {
                adapter?.addData(it)
            }
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(findViewById<View>(R.id.ll_top))
        immersionBar.init()

        booksType = (intent.getSerializableExtra("books_type") as? BooksType)
            ?: BooksType.PERSONAL
        // Set before any search can start, so every query from this screen uses the book passed
        // in.
        mViewModel.bookType = booksType

        // Analytics events, here and on item clicks, are sent only for the personal book.
        if(booksType == BooksType.PERSONAL)
        {
           Analytics.onEvent("home_search_click")
        }
        mDataBinding.emptyImage.setImageResource(AppTheme.getThemeConfig(booksType).getEmptyImageRes())

        mDataBinding.resultList.run {
            layoutManager = LinearLayoutManager(context)
            this@SearchActivity.adapter = BillDetailAdapter(booksType, null)
            this.adapter = this@SearchActivity.adapter

            this.addOnScrollListener(object : OnLoadMoreListener() {
                override fun notifyScrollState(recyclerView: RecyclerView) {

                }

                override fun onLoadMore(countItem: Int, lastItem: Int) {
                    LogUtil.d("dev","countItem:$countItem" + "-----------lastItem:"+lastItem + "")
                    mViewModel.apply {
                        // Reads currentPage and keyword as the view model holds them, so a load
                        // before any search uses whatever values they start with.
                        searchAccount(currentPage, keyword)
                    }
                }

            })
        }

        mDataBinding.searchEdit.requestFocus()
        mDataBinding.cancelText.setOnClickListener {
            finish()
        }
        val searchEdit = mDataBinding.searchEdit
        searchEdit.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.apply {
                    val key = searchEdit.text.toString()
                    // A blank entry such as "   " returns false, so the action is not consumed and
                    // no search runs; " rent " searches as "rent".
                    if (key.isNotBlank()) {
                        keyword = key.trim()
                        currentPage = 1
                        // Page and lastDate are reset along with the keyword, so a new search
                        // starts its paging afresh instead of continuing the previous one.
                        lastDate = ""
                        searchAccount(1, key.trim())
                        return@setOnEditorActionListener true
                    }
                }
            }
            false
        }

        // A found bill opens its detail page, where it can be edited or deleted.
        adapter?.setOnItemClickListener { adapter, view, position ->
            adapter.data[position].run {
                // Other node types in the list do nothing on tap.
                if (this is BillDetailItemNode) {
                    if (booksType == BooksType.PERSONAL) {
                        Analytics.onEvent("home_recent_contents_click")
                    }
                    startActivity(Intent(this@SearchActivity, SingleBillDetailActivity::class.java).apply {
                        putExtra("books_type", booksType)
                        // id and title come from the tapped BillDetailItemNode; the detail page
                        // also gets the book type.
                        putExtra("id", id)
                        putExtra("title", title)
                    })
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
