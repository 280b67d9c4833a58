/*
 * Shows a month calendar for one books type, with the bills of the selected day listed beneath it.
 * Picking a day writes the view model's selectedDate. Its observer calls loadByDate, and the
 * resulting detailNodes fill the bill list, while dateMarks is passed to the calendar adapter as
 * marks. Scrolling near the end asks the view model for more rows, and a DataChangedEvent reloads
 * the current day. initView reads the books type from the launching intent and hands it to the
 * view model, both adapters and the theme lookups.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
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
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.billdetail.viewmodel.CalendarActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.BindingTabClickListener
import unnamed.CalendarAdapter
import unnamed.DataChangedEvent
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.ImageClickListener
import unnamed.PickerCallback
import unnamed.PickerChangeListener
import unnamed.CancelClickListener
import com.bigkoo.pickerview.view.TimePickerView

/**
 * 日历详情
 * */
class CalendarActivity : AdBaseActivity<CalendarActivityViewModel, ActivityCalendarBinding>() {

    /**
     * The books type for this screen, PERSONAL until initView reads the intent; it picks theme
     * colours, drawables and the analytics event.
     */
    @JvmField
    var booksType: BooksType = BooksType.PERSONAL

    /**
     * Kept so observers can reach the bill list adapter; initView sets it, and until then the
     * null-safe calls below do nothing.
     */
    var adapter: BillDetailAdapter? = null

    @JvmField
    var picker: TimePickerView? = null

    var calendarAdapter: CalendarAdapter? = null

    override fun getLayoutId() = R.layout.activity_calendar

    override fun initDataObserver() {
        //详情数据
        mViewModel.detailNodes.observe(this) {
            // An empty list shows an empty view tinted with the books type's theme text colour; a
            // non-empty one removes it.
            adapter?.setList(it)
            if (it.isEmpty()) {
                adapter?.setEmptyView(AppTheme.getThemeTextColor(booksType))
            } else {
                adapter?.removeEmptyView()
            }
        }
        //当前选中日期
        mViewModel.selectedDate.observe(this) {
            // Every new date triggers a fresh load. A null value posted here would throw at the
            // !!.
            mViewModel.loadByDate(it!!)
        }
        //日期标记
        mViewModel.dateMarks.observe(this) {
            mDataBinding.calendar.apply {
                // New marks are stored on the calendar adapter, and notifyCalendar redraws the
                // calendar so the marked days show.
                this@CalendarActivity.calendarAdapter?.marks = it!!
                notifyCalendar()
            }
        }
    }


    /**
     * When the data changes elsewhere, the day on screen is reloaded. If no date has been picked
     * yet, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DataChangedEvent) {
        mViewModel.selectedDate.value?.let {
            mViewModel.loadByDate(it)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(findViewById<View>(R.id.cl_toolbar)).init()
        //账本类型
        booksType = intent.getSerializableExtra("books_type") as? BooksType
            ?: BooksType.PERSONAL
        // The view model must know the books type before any date is loaded.
        mViewModel.booksType = booksType
        //家庭账本 隐藏+号
        if (booksType == BooksType.FAMILY) {
            mDataBinding.addBillIcon.visibility = View.GONE
        }
        if (booksType == BooksType.PERSONAL) {
            // The calendar-open analytics event is sent only for the personal books.
            Analytics.onEvent("home_calendar_click")
        }
        mDataBinding.topBgIcon.background = getResDrawable(AppTheme.getThemeDivider(booksType))
        mDataBinding.addBillIcon.setImageResource(AppTheme.getThemeConfig(booksType).addIconRes())
        //初始化日历
        mDataBinding.calendar.apply {
            // The adapter is created with the activity's books type and attached to the calendar
            // view, and a reference is kept so dateMarks can update it later.
            this@CalendarActivity.calendarAdapter = CalendarAdapter().apply {
                this.booksType = this@CalendarActivity.booksType
                setCalendarAdapter(this)
                // A picked day becomes the selected date, which loads its bills.
                setOnCalendarChangedListener { _, _, _, localDate, _ ->
                    localDate?.let { mViewModel.selectedDate.value = it.toDate() }
                }
            }
        }
        //初始化adapter
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = BillDetailAdapter(booksType, null).apply {
                // Inside recyclerView.apply, a bare adapter means RecyclerView.adapter, so the
                // qualified name is needed to store the instance on the activity.
                this@CalendarActivity.adapter = this
                //详情点击
                this.setOnItemClickListener { adapter, _, position ->
                    (adapter.getItem(position) as? BillDetailItemNode)?.let { item ->
                        startActivity(Intent(this@CalendarActivity, SingleBillDetailActivity::class.java).apply {
                            // The single-bill screen receives the books type plus the tapped
                            // node's id, title and customer id under these keys.
                            putExtra("books_type", booksType)
                            putExtra("id", item.id)
                            putExtra("title", item.title)
                            putExtra("CustomerId", item.customerId)
                        })
                    }
                }
            }
            //滚动加载更多
            addOnScrollListener(object : OnLoadMoreListener() {
                // The counts are only logged; every callback asks the view model for the next
                // page.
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
        picker = TimePickerBuilder(this, PickerCallback(this))
            .apply {
                run {
                    setTimeSelectChangeListener(PickerChangeListener())
                    // In the Android-PickerView library the flags are year, month, day, hour,
                    // minute and second, so only the date wheels are shown.
                    setType(booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    ))
                    isCenterLabel(false)
                    addOnCancelClickListener(CancelClickListener())
                    setItemVisibleCount(5)
                    setLineSpacingMultiplier(3F)
                    setTitleText("选择年月日")
                    setTitleSize(15)
                    setSubCalSize(14)
                    setContentTextSize(16)
                    setTitleBgColor(requireContext().resources.getColor(R.color.white))
                    setCancelColor(requireContext().resources.getColor(R.color.color_898989))
                    setSubmitColor(requireContext().resources.getColor(R.color.black))
                    setTitleColor(requireContext().resources.getColor(R.color.black))
                    isAlphaGradient(true)
                    // The picker is attached to the activity's content view.
                    setDecorView(requireActivity().window.decorView.findViewById(android.R.id.content))
                }
            }
            .build()
        // If the picker has no dialog, the width and window settings below are skipped.
        picker?.dialog?.let { dialog ->

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                // With zero margins and MATCH_PARENT, the picker spans the full width, anchored to
                // the bottom.
                leftMargin = 0
                rightMargin = 0
            }
            picker?.dialogContainerLayout?.layoutParams = params

            dialog.window?.apply {
                // The window slides in with the picker animation, sits at the bottom and dims the
                // screen behind it to 30%.
                setWindowAnimations(R.style.picker_view_slide_anim) // 添加动画
                setGravity(Gravity.BOTTOM) // 设置位置为底部
                setDimAmount(0.3f)
            }
        }
        //返回
        mDataBinding.backIcon.setOnClickListener { onBackPressed() }
        //点击回到当日
        mDataBinding.todayText.setOnClickListener { mDataBinding.calendar.toToday() }
        //点击添加账单
        mDataBinding.addBillIcon.setOnClickListener(ImageClickListener(this, 0))
        //点击日期
        mDataBinding.titleText.setOnClickListener(BindingTabClickListener(this, 0))
    }

    /**
     * EventBus delivers DataChangedEvent to onEventMainThread only while this activity is
     * registered as a subscriber.
     */
    override fun regEvent() = true

    companion object {
        const val ZERO = 0
    }
}
