package com.welveno.calendar.ui.billdetail.adapter

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.getStringColor
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ViewPagerBillDetailLayoutBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.billdetail.fragment.BillDetailFragment
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.billdetail.view.MyClassicsFooter
import com.welveno.calendar.ui.billdetail.view.MyClassicsHeader
import com.welveno.calendar.ui.billdetail.viewmodel.BookDetailFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 账本详情适配器，可竖拉
 */
class BillDetailFragmentVerticalVpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var calendarListener: OnPageActionListener? = null
    lateinit var fragment: BillDetailFragment
    var eventListener: BillDetailItemProvider.BillDetailItemListener? = null
    lateinit var viewModel: BookDetailFragmentViewModel
    var dialog: Dialog? = null


    /**
     * Always three pages; every page binds to the same view model and its one bill list.
     */
    override fun getItemCount(): Int = ITEM_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the fragment's context, so the fragment must be set before the first page
        // is created.
        val binding = ViewPagerBillDetailLayoutBinding.inflate(
            LayoutInflater.from(fragment.requireContext()), parent, false
        )
        val holder = VerticalVpViewHolder(binding.root)
        holder.refreshLayout = binding.refreshLayout
        holder.header = binding.header
        holder.footer = binding.footer
        holder.recyclerView = binding.recyclerView
        holder.emptyView = binding.ivEmpty
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A page makes its list adapter, divider and observers on its first bind only; a rebind
        // keeps them, so they do not pile up.
        val viewHolder = holder as VerticalVpViewHolder
        // 适配器放在引用里，供分割线和列表观察者共用
        val billDetailAdapter = viewHolder.billDetailAdapter
        val firstBind = billDetailAdapter.element == null
        // Theme and book type are fixed to the personal book on every page.
        val activeTheme = BooksType.PERSONAL

        viewHolder.emptyView.background =
            getResDrawable(AppTheme.getBooksTheme(activeTheme).getEmptyBackground())
        val recyclerView = viewHolder.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (firstBind) billDetailAdapter.element = BillDetailAdapter(activeTheme, eventListener)
        recyclerView.adapter = billDetailAdapter.element

        // The check stops a second divider when a recycled page is bound again.
        if (recyclerView.itemDecorationCount == 0) {
            val hrDivider =
                HorizontalDividerItemDecoration.Builder(fragment.requireContext()).run {
                    val decoration = BillDetailDividerDecoration(billDetailAdapter)
                    marginProvider(decoration)
                    size(1)
                    color(getStringColor("#FFEBECED"))
                    build()
                }
            recyclerView.addItemDecoration(hrDivider)
        }


        // Scroll listeners are added on every bind and never removed, so a rebound page collects
        // them.
        recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
            override fun onLoadMore(currentPage: Int, totalCount: Int) {
            }

            override fun notifyScrollState(recyclerView: RecyclerView) {
            }
        })

        val header = viewHolder.header
        header.setAccentColor(AppTheme.getThemeBorder(activeTheme))

        // Pulling down shows the next month; pulling up loads the next page, or the previous month
        // after the last page.
        viewHolder.refreshLayout.setOnRefreshLoadMoreListener(BillDetailRefreshListener(this, viewHolder))


        // Observers use the fragment as owner, so each page adds its set once, on its first bind.
        if (firstBind) {
            viewModel.loadMoreEnd.observe(fragment) {
                viewHolder.refreshLayout.finishLoadMore()
            }
            viewModel.loading.observe(fragment) {
                viewHolder.refreshLayout.finishRefresh()
            }

            // An empty list shows the empty image; either way the list is replaced, not appended.
            viewModel.billDetailNodes.observe(fragment) {
                if (it.isEmpty()) {
                    viewHolder.emptyView.visibility = View.VISIBLE
                } else {
                    viewHolder.emptyView.visibility = View.GONE
                }
                billDetailAdapter.element.setList(it)
                // The footer finishes after 300 ms, and the last flag is true only on the last page,
                // so load-more stops there.
                if (viewModel.isLastPage) {
                    viewHolder.footer.postDelayed({
                        viewHolder.refreshLayout.finishLoadMore(100, true, true)
                    }, 300)
                }else{
                    viewHolder.footer.postDelayed({
                        viewHolder.refreshLayout.finishLoadMore(100, true, false)
                    }, 300)
                }
                // Refresh and load-more are both ended, whichever one started the request.
                viewHolder.refreshLayout.finishRefresh()
                viewHolder.refreshLayout.finishLoadMore()
            }
        }

        // item的点击监听: a bill row opens its detail page.
        billDetailAdapter.element.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as? BillDetailItemNode)?.let { item ->
                val intent = Intent(fragment.requireContext(), SingleBillDetailActivity::class.java)
                intent.putExtra("books_type", activeTheme)
                intent.putExtra("id", item.id)
                intent.putExtra("title", item.title)
                fragment.startActivity(intent)
            }
        }

        // Taps on the icon, amount and item container count as child clicks.
        billDetailAdapter.element.addChildClickViewIds(R.id.iv_item_icon, R.id.iv_item_count, R.id.cl)
        // The icon changes the category, the amount opens the amount editor, the rest the remark
        // and label editor; the editors are placed by the row's screen y.
        billDetailAdapter.element.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? BillDetailItemNode
                ?: return@setOnItemChildClickListener
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            when (view.id) {
                R.id.iv_item_icon -> eventListener?.onItemLongClick(item)
                R.id.iv_item_count -> eventListener?.editorAmount(item, location[1])
                else -> eventListener?.editorName(item, location[1])
            }
        }

        // item的长按点击事件
        // The menu dialog is kept on the adapter so that its owner can dismiss it later.
        billDetailAdapter.element.setOnItemLongClickListener(BillDetailLongClickListener(this))

    }


    /**
     * Page moves of the vertical pager: onPrevious scrolls to the page above (the previous month),
     * onNext to the page below (the next month), onDateChanged reports the newly selected month.
     */
    interface OnPageActionListener {

        fun onPrevious()

        fun onNext()

        fun onDateChanged(calendar: Calendar)

    }


    class VerticalVpViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var refreshLayout: SmartRefreshLayout
        lateinit var header: MyClassicsHeader
        lateinit var footer: MyClassicsFooter

        lateinit var recyclerView: RecyclerView
        lateinit var emptyView: ImageView
        val billDetailAdapter = Ref.ObjectRef<BillDetailAdapter>()
    }

    companion object {
        private const val ITEM_COUNT = 3
    }

}
