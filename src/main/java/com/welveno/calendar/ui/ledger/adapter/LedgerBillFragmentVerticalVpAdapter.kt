/*
 * Serves three vertically paged bill lists, each inflated from view_pager_bill_detail_layout into
 * a VerticalVpViewHolder that caches its refresh layout, header, footer, list and empty image.
 * Every page binds to the same LedgerBillFragmentViewModel whatever its position, so all pages
 * show the same billNodes and react to the same loading and no-more signals. The fragment,
 * viewModel and booksType must be set before any holder is created or bound, because inflation,
 * theming and observation read them. A tap opens a bill's detail screen, and a long press opens a
 * menu that deletes, edits or opens the bill.
 */
package com.welveno.calendar.ui.ledger.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.getStringColor
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.base.util.LoadingUtils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.AccountRecordDetailBeanBean
import com.welveno.calendar.databinding.ViewPagerBillDetailLayoutBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.activity.SingleBillDetailActivity
import com.welveno.calendar.ui.billdetail.adapter.BillDetailAdapter
import com.welveno.calendar.ui.billdetail.adapter.BillDetailItemProvider
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.billdetail.view.MyClassicsFooter
import com.welveno.calendar.ui.billdetail.view.MyClassicsHeader
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment
import com.welveno.calendar.ui.ledger.viewmodel.LedgerBillFragmentViewModel
import com.welveno.calendar.util.DialogHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * @Desc：垂直方向ViewPager
 */
class LedgerBillFragmentVerticalVpAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Source of the LiveData each page observes and of deleteBill; it is read on first bind, so it
     * must already be assigned by then.
     */
    lateinit var viewModel:LedgerBillFragmentViewModel
    /**
     * Gives the context for inflation, dialogs and intents, and is the lifecycle owner of the page
     * observers; requireContext throws if it is not attached.
     */
    lateinit var fragment: LedgerBillFragment
    var pageListener: OnPageActionListener? = null
    /**
     * Picks the theme for the empty image and header accent, and is passed on by a plain tap.
     */
    lateinit var booksType: com.welveno.calendar.config.BooksType
    /**
     * Handed to each page's BillDetailAdapter only when that adapter is made, so a later change
     * does not reach pages already bound.
     */
    var itemListener: BillDetailItemProvider.BillDetailItemListener? = null
    /**
     * The page count is fixed and the position is never read in binding, so all three pages are
     * built the same way.
     */
    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only makes VerticalVpViewHolder.
        val holder = holder as VerticalVpViewHolder
        holder.emptyImage.background = getResDrawable(AppTheme.getThemeConfig(booksType).getEmptyBackgroundRes())
        holder.recyclerView.layoutManager = LinearLayoutManager(holder.recyclerView.context)
        // A page makes its list adapter and its observers on its first bind only; a rebind keeps
        // them, so they do not pile up. The click handlers below are set on it again.
        val firstBind = holder.adapter == null
        if (firstBind) holder.adapter = BillDetailAdapter(BooksType.LEDGER, itemListener)
        val adapter = holder.adapter!!
        holder.recyclerView.adapter = adapter
        // Adding the divider only when none is present keeps rebinding from stacking lines; its
        // margins come from BillDetailDividerProvider, which gets the page adapter wrapped in a
        // Ref.ObjectRef.
        if (holder.recyclerView.itemDecorationCount == 0) { //默认为0
            holder.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(fragment.requireContext())
                    .run {
                        marginProvider(BillDetailDividerProvider(Ref.ObjectRef<BillDetailAdapter>().apply { element = adapter }))
                        size(1)
                        // A one pixel line in the given ARGB colour.
                        color(getStringColor("#FFEBECED"))
                        build()
                    }
            )
        }
        holder.recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
            override fun notifyScrollState(recyclerView: RecyclerView) {

            }

            override fun onLoadMore(first: Int, last: Int) {

            }
        })
        holder.header.setAccentColor(AppTheme.getThemeBorder(booksType))
        // Each bind sets a new refresh listener tied to this holder, replacing the previous one.
        holder.refreshLayout.setOnRefreshLoadMoreListener(MonthRefreshListener(this, holder))
        // These observers are scoped to the fragment's lifecycle, not to the holder, so each page
        // adds them once, on its first bind.
        if (firstBind) {
            // Any change of noMoreState ends the footer's load-more animation.
            viewModel.noMoreState.observe(fragment, {
                holder.refreshLayout.finishLoadMore()
            })
            // Any change of loadingState ends the pull-to-refresh animation.
            viewModel.loadingState.observe(fragment, {
                holder.refreshLayout.finishRefresh()
            })
            viewModel.billNodes.observe(fragment, {
                // An empty list shows the themed empty image; any other list hides it.
                if (it.isEmpty()){
                    holder.emptyImage.visibility = View.VISIBLE
                } else{
                    holder.emptyImage.visibility = View.GONE
                }
                adapter.setList(it)
                //刷新下footer布局
                if (viewModel.noMoreData){
                    holder.footer.postDelayed({
                        holder.refreshLayout.finishLoadMore(100, true, true)
                    }, 300)
                } else{
                    holder.footer.postDelayed({
                        holder.refreshLayout.finishLoadMore(100, true, false)
                    }, 300)
                }
                holder.refreshLayout.finishRefresh()
                holder.refreshLayout.finishLoadMore()
            })
        }
        // A bill row opens its detail screen with this page's booksType, id and title.
        adapter.setOnItemClickListener { adapter, view, position ->
            // Date head rows are in the same list; a tap on one opens nothing.
            val itemData = adapter.getItem(position) as? BillDetailItemNode ?: return@setOnItemClickListener
            val intent = Intent(fragment.requireContext(), SingleBillDetailActivity::class.java)
            intent.putExtra("books_type", booksType)
            intent.putExtra("id", itemData.id)
            intent.putExtra("title", itemData.title)
            fragment.requireContext().startActivity(intent)
        }
        adapter.addChildClickViewIds(R.id.iv_item_icon, R.id.iv_item_count, R.id.cl)
        adapter.setOnItemChildClickListener { adapter, view, position ->
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            // A long press on a date head row opens no menu but is still consumed.
            val itemData = adapter.getItem(position) as? BillDetailItemNode ?: return@setOnItemLongClickListener true
            // Action codes are the menu's: 1 deletes the bill, 3 opens it for editing, and 2 opens
            // its detail page.
            fun handleAction(index: Int) {
                // Codes other than 1, 2 and 3 do nothing.
                when (index) {
                    1 -> {
                        val context = fragment.requireContext()
                        // The loading dialog goes up before the delete request, which sends the id
                        // as a string.
                        LoadingUtils.showLoadingDialog(context, "修改中")
                        viewModel.deleteBill(itemData.id.toString())
                    }
                    3 -> {
                        val intent = Intent(fragment.requireContext(), AddBillActivity::class.java)
                        // The signs are stripped from money, so "-12.50" becomes "12.50"; a
                        // categoryId that is not a number becomes null, and the date is sent in
                        // year-month-day form for AddBillActivity to fill in.
                        val result = AccountRecordDetailBeanBean(
                            itemData.money.replace("-", "").replace("+", ""), // 处理金额
                            itemData.categoryId.toIntOrNull(), // 处理分类ID
                            null,
                            date = itemData.date?.toFormatStringYearMonthDay(), // 转换日期为 年月日 格式
                            iconName = itemData.iconId.toString(), // 获取图标ID
                            id = itemData.id, // 获取ID
                            remark = itemData.remark, // 获取备注
                            tagId = itemData.labelId, // 获取标签ID
                            tagName = itemData.labelName, // 获取标签名称
                            type = itemData.type // 获取类型
                        )

                        intent.putExtra("data", result)
                        // Menu actions always send BooksType.LEDGER, whereas a plain tap sends
                        // booksType.
                        intent.putExtra("books_type", BooksType.LEDGER)
                        fragment.requireContext().startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(fragment.requireContext(), SingleBillDetailActivity::class.java)
                        intent.putExtra("books_type", BooksType.LEDGER)
                        intent.putExtra("id", itemData.id)
                        intent.putExtra("title", itemData.title)
                        fragment.requireContext().startActivity(intent)
                    }
                }
            }

            // The menu sits right under the pressed row, as on the home list.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // location[1] is the row's top edge on screen, so the menu's y is its bottom edge: a
            // row at 400 with height 120 puts the menu at 520, with x fixed at 0.
            DialogHelper.showBillDetailLongClickDialog(fragment.requireActivity(), 0, location[1] + view.height) { handleAction(it) }
            // Returning true consumes the long press, so no tap follows it.
            true
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflation uses the fragment's context, and every lateinit field of the holder is set
            // here, before any bind reads it.
            val binding = DataBindingUtil.inflate<ViewPagerBillDetailLayoutBinding>(
                LayoutInflater.from(fragment.requireContext()), R.layout.view_pager_bill_detail_layout, parent, false)
            val holder = VerticalVpViewHolder(binding.root)
            holder.refreshLayout = binding.refreshLayout
            holder.header = binding.header
            holder.footer = binding.footer
            holder.recyclerView = binding.recyclerView
            holder.emptyImage = binding.ivEmpty
            return holder
    }



    class VerticalVpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var refreshLayout: SmartRefreshLayout
        lateinit var header: MyClassicsHeader
        lateinit var footer: MyClassicsFooter
        lateinit var recyclerView: RecyclerView
        lateinit var emptyImage: ImageView
        /**
         * Null until the page's first bind, then kept across rebinds; it marks whether observers
         * already exist.
         */
        var adapter: BillDetailAdapter? = null
    }

    interface OnPageActionListener{
        fun onDateSelected(date: Calendar)
        fun onReset()
        fun onRefresh()
    }
}
