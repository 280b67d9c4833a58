package com.welveno.calendar.ui.billdetail.activity

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResDrawable
import com.welveno.base.util.LogUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityCalendarBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.OnLoadMoreListener
import com.welveno.calendar.ui.billdetail.adapter.BillDetailAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.CalendarActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.BackClickListener
import unnamed.BindingTabClickListener
import unnamed.CalendarAdapter
import unnamed.CalendarChangeListener
import unnamed.DataChangedEvent
import unnamed.DatePickerBuilder
import unnamed.ExitClickListener
import unnamed.ImageClickListener
import unnamed.ItemClickListener
import unnamed.PickerCallback
import unnamed.PickerLabelFormatter
import unnamed.PickerStyleConfig
import unnamed.TimePicker

/**
 * 日历详情
 * */
class CalendarActivity : AdBaseActivity<CalendarActivityViewModel, ActivityCalendarBinding>() {

    var booksType: BooksType = BooksType.PERSONAL

    var adapter: BillDetailAdapter? = null

    var picker: TimePicker? = null

    var calendarAdapter: CalendarAdapter? = null

    override fun getLayoutId() = R.layout.activity_calendar

    override fun initDataObserver() {
        //详情数据
        mViewModel.detailNodes.observe(this) {
            // The list is replaced before the empty check, so an empty result clears old rows and
            // then shows the themed empty view.
            adapter?.setList(it)
            if (it.isEmpty()) {
                adapter?.setEmptyView(AppTheme.getThemeTextColor(booksType))
            } else {
                adapter?.removeEmptyView()
            }
        }
        //当前选中日期
        mViewModel.selectedDate.observe(this) {
            // Every change of the selected date reloads the detail list; a null date would throw
            // here.
            mViewModel.loadByDate(it!!)
        }
        //日期标记
        mViewModel.dateMarks.observe(this) {
            mDataBinding.calendar.apply {
                // New marks are set on the shared adapter and then both views of the calendar are
                // refreshed so the marks show at once.
                this@CalendarActivity.calendarAdapter?.marks = it!!
                b_3.j()
                a.j()
            }
        }
    }


    /**
     * Fires on the main thread after data changes elsewhere; it reloads the current date only when
     * one has been selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DataChangedEvent) {
        mViewModel.selectedDate.value?.let {
            mViewModel.loadByDate(it)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).j(true).k(findViewById<View>(R.id.cl_toolbar)).d()
        //账本类型
        booksType = intent.getSerializableExtra("books_type") as? BooksType
            ?: BooksType.PERSONAL
        mViewModel.booksType = booksType
        //家庭账本 隐藏+号
        if (booksType == BooksType.FAMILY) {
            // Family books cannot add bills from this screen, so the plus button is hidden.
            mDataBinding.addBillIcon.visibility = View.GONE
        }
        if (booksType == BooksType.PERSONAL) {
            Analytics.onEvent("home_calendar_click")
        }
        mDataBinding.topBgIcon.background = getResDrawable(AppTheme.getThemeDivider(booksType))
        mDataBinding.addBillIcon.setImageResource(AppTheme.getThemeConfig(booksType).addIconRes())
        //初始化日历
        mDataBinding.calendar.apply {
            // The adapter is kept in a field so later date-mark updates can reach it; it carries
            // the book type for themed drawing.
            this@CalendarActivity.calendarAdapter = CalendarAdapter().apply {
                this.booksType = this@CalendarActivity.booksType
                setCalendarAdapter(this)
                setOnCalendarChangedListener(CalendarChangeListener(this@CalendarActivity))
            }
        }
        //初始化adapter
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            // Created with the book type and no data; rows arrive through the detail observer.
            adapter = BillDetailAdapter(booksType, null).apply {
                this@CalendarActivity.adapter = this
                //详情点击
                this.setOnItemClickListener(ItemClickListener(this@CalendarActivity, 0))
            }
            //滚动加载更多
            addOnScrollListener(object : OnLoadMoreListener() {
                // Each time the list nears its end the view model loads the next page; the counts
                // are only logged.
                override fun onLoadMore(totalItemCount: Int, lastItem: Int) {
                    LogUtil.d(
                        "devlog",
                        "countItem:$totalItemCount" + "-----------lastItem:$lastItem"
                    )
                    //加载更多的数据
                    mViewModel.loadMore()
                }

                override fun notifyScrollState(recyclerView: RecyclerView) {

                }

            })
        }
        //时间选择器
        picker = DatePickerBuilder(this, PickerCallback(this))
            .apply {
                config.apply {
                    labelFormatter = PickerLabelFormatter()
                    // Only the first three fields, year, month and day, are shown; the last three
                    // are hidden.
                    shownFields = booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                    centerLabel = false
                    styleConfig = PickerStyleConfig()
                    visibleItemCount = 5
                    lineSpacing = 3F
                    title = "选择年月日"
                    titleSize = 15
                    buttonTextSize = 14
                    contentTextSize = 16
                    titleBgColor = requireContext().resources.getColor(R.color.white)
                    cancelColor = requireContext().resources.getColor(R.color.color_898989)
                    submitColor = requireContext().resources.getColor(R.color.black)
                    titleColor = requireContext().resources.getColor(R.color.black)
                    alphaGradient = true
                    // The picker is attached to the activity content view so it sits over this
                    // screen.
                    decorView =
                        requireActivity().window.decorView.findViewById(android.R.id.content)
                }
            }
            .build()
        // Only when the picker runs as a dialog is its content pinned full width to the bottom,
        // sliding in with a 0.3 dim.
        picker?.dialog?.let { dialog ->

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                leftMargin = 0
                rightMargin = 0
            }
            picker?.contentContainer?.layoutParams = params

            dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim) // 添加动画
                setGravity(Gravity.BOTTOM) // 设置位置为底部
                setDimAmount(0.3f)
            }
        }
        //返回
        mDataBinding.backIcon.setOnClickListener(BackClickListener(this, 0))
        //点击回到当日
        mDataBinding.todayText.setOnClickListener(ExitClickListener(this, 0))
        //点击添加账单
        mDataBinding.addBillIcon.setOnClickListener(ImageClickListener(this, 0))
        //点击日期
        mDataBinding.titleText.setOnClickListener(BindingTabClickListener(this, 0))
    }

    /**
     * Returning true registers this screen for events, which the date-reload subscriber above
     * needs.
     */
    override fun regEvent() = true
}
