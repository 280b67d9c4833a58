/*
 * Shows one book's labels in a four-column grid and lets the user add them, delete them and drag
 * them into a new order; the order is saved when the user goes back. initView reads the intent
 * extras and themes the screen. The add button and item taps go through listener objects that call
 * the view model. The view model's labelAdded, labelRemovedId and saveSucceeded results come back
 * through initDataObserver, which rebuilds the adapter list, toggles the empty image and posts a
 * LabelChangedEvent. Dragging only sets orderChanged; onBackPressed then sends the ordered ids and
 * leaves only after saveSucceeded fires.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.app.Dialog
import org.greenrobot.eventbus.EventBus
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.util.LoadingUtils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.ActivitySetLabelBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.SetLabelAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.SetLabelActivityViewModel
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import com.gyf.immersionbar.ktx.immersionBar
import unnamed.LabelChangedEvent
import unnamed.ShapeStyler
import java.util.Collections

class SetLabelActivity : AdBaseActivity<SetLabelActivityViewModel, ActivitySetLabelBinding>() {

    var loadingDialog: Dialog? = null
    var adapter: SetLabelAdapter? = null
    var categoryId: Int = 0
    /**
     * Set by any drag move; while true, a back press saves the order instead of leaving at once.
     */
    var orderChanged = false
    var customFlag: String = ""
    var booksType: BooksType = BooksType.PERSONAL

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_set_label

    override fun initView() {
        // 初始化沉浸式状态栏
        immersionBar {
            statusBarDarkFont(true)  // 设置状态栏文字为深色
            titleBar(findViewById<View>(R.id.include))             // 指定特定 View 参与沉浸式
        }
        // 初始化标题
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvTitle)!!.text = "设置"
        // A missing or wrong-typed extra falls back to PERSONAL, and the view model is given the
        // same type.
        booksType = (intent.getSerializableExtra("books_type") as? BooksType)
            ?: BooksType.PERSONAL
        mViewModel.bookType = booksType
        // 统一应用账本主题
        mDataBinding.ivEmpty.setImageResource(AppTheme.getThemeConfig(booksType).iconResId)
        ShapeStyler.applyStyle(mDataBinding.tvAddLabel, booksType)
        val divider = getResDrawable(AppTheme.getThemeDivider(booksType))
        mDataBinding.ivTopBg.background = divider
        // 初始化 adapter
        adapter = SetLabelAdapter()
        mDataBinding.recyclerViewSetLabel.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.recyclerViewSetLabel.addItemDecoration(
            GridSpacingItemDecoration(4, getDp(12))
        )
        mDataBinding.recyclerViewSetLabel.adapter = adapter

        val data = intent.getParcelableArrayListExtra<LabelBean>("data")
        categoryId = intent.getIntExtra("categoryId", 0)
        customFlag = intent.getStringExtra("isCustom").orEmpty()
        // Entries named like the add placeholder are dropped, so only real labels are shown and
        // counted.
        val list = data?.filter { it.name != "+ 添加标签" }
        // A null data extra counts as zero labels, which shows the empty image.
        setEmptyViewVisible(list?.size ?: 0)
        adapter?.setList(list)

        // The add dialog names a new label; a tapped label asks before it is deleted.
        mDataBinding.tvAddLabel.setOnClickListener(SetLabelDialogClickListener(this))

        adapter?.setOnItemClickListener(LabelDeleteClickListener(this))

        val itemTouchCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Grid layouts allow dragging in all four directions, others only vertically; the
                // zero swipe flag turns swiping off.
                val dragFlag = if (recyclerView.layoutManager is GridLayoutManager)
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                else ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlag, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val data = adapter?.data
                val from = viewHolder.layoutPosition
                val to = target.layoutPosition
                // Adjacent swaps shift the items between from and to by one place, so dragging 0
                // to 2 turns [a, b, c] into [b, c, a].
                if (from < to) {
                    (from until to).forEach { Collections.swap(data, it, it + 1) }
                } else {
                    (from downTo to + 1).forEach { Collections.swap(data, it, it - 1) }
                }
                orderChanged = true
                adapter?.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        ItemTouchHelper(itemTouchCallback).attachToRecyclerView(mDataBinding.recyclerViewSetLabel)
    }

    override fun onBackPressed() {
        // 判断是否调整过排序
        if (orderChanged) {
            val currentList = adapter?.data
            // With one label or none there is no order to save, so the activity leaves directly.
            if (currentList == null || currentList.size <= 1) {
                super.onBackPressed()
                return
            }
            val ids = mutableListOf<String>()
            currentList.forEach {
                ids.add(it.id)
            }
            LoadingUtils.showLoadingDialog(requireContext(), "排序中")
            // Leaving is deferred until saveSucceeded closes the loading dialog and calls
            // super.onBackPressed.
            mViewModel.sortLabel(categoryId.toString(), ArrayList(ids))
        } else {
            super.onBackPressed()
        }

    }

    override fun initDataObserver() {
        mViewModel.labelAdded.observe(this) { newLabel ->
            val data = adapter?.data ?: arrayListOf()
            data.add(newLabel!!)
            setEmptyViewVisible(data.size)
            adapter?.setList(data)
            EventBus.getDefault().post(LabelChangedEvent())
        }
        mViewModel.labelRemovedId.observe(this) { deletedId ->
            val data = adapter?.data?.filter { it.id != deletedId } ?: arrayListOf()
            setEmptyViewVisible(data.size)
            adapter?.setList(data)
            EventBus.getDefault().post(LabelChangedEvent())
        }
        mViewModel.saveSucceeded.observe(this) {
            EventBus.getDefault().post(LabelChangedEvent())
            LoadingUtils.closeDialog()
            // Calling super skips this activity's override, so the order is not sent again.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Both the local dialog and the shared LoadingUtils dialog are closed so that neither
        // outlives the activity.
        super.onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
        LoadingUtils.closeDialog()
    }

    /**
     * 设置空视图是否显示
     */
    fun setEmptyViewVisible(actual: Int) {
        // Zero shows the empty image; any other count hides it.
        if (actual == 0) {
            mDataBinding.ivEmpty.visibility = View.VISIBLE
        } else {
            mDataBinding.ivEmpty.visibility = View.GONE
        }
    }
}
