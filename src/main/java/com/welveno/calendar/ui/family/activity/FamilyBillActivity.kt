/*
 * Runs the family books screen, with a header for the month, income and expense totals, four entry
 * shortcuts and a list of cells drawn by one CommonCellAdapter. The view model's selectedDate
 * drives the screen: onResume fills it in, and its observer updates the header and asks the view
 * model for every section. Each section's LiveData then merges its cells into the shared adapter.
 * A bottom-aligned year-month picker and the click listeners are set up once in initView. Cell
 * clicks are routed by typePosition, either to other activities with books_type FAMILY or to a tab
 * reload in the view model.
 */
package com.welveno.calendar.ui.family.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toColor
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.FamilyMemberStaticsBean
import com.welveno.calendar.data.bean.FamilyRecentIncomePayRecordBean
import com.welveno.calendar.databinding.ActivityFamilyBillBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.activity.IncomeAndPayDetailsActivity
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.ui.common.adapter.ProgressCellModel
import com.welveno.calendar.ui.family.viewmodel.FamilyBillActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import java.util.Date
import unnamed.ActivityClickListener
import unnamed.Analytics
import unnamed.ActivityClickListener3
import unnamed.CellActionListener
import unnamed.CellChildClickListener
import unnamed.CellClickListener
import unnamed.ActivityEventRouter
import unnamed.ListenerBridge
import unnamed.CellTypeComparator
import unnamed.ClickDispatcher
import unnamed.DateParser
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.ItemClickHandler2
import unnamed.DialogClickDispatcher
import unnamed.ViewClickAction
import unnamed.FunctionAdapter
import unnamed.FunctionDelegate
import unnamed.CancelClickListener
import unnamed.PickerChangeListener
import unnamed.ProgressCellClickListener
import unnamed.RecordClickListener
import unnamed.SettingClickListener
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.ViewActionClickListener
import unnamed.ViewActionClickListener2
import unnamed.ViewClickHandler

/**
 * 全家账单
 */
class FamilyBillActivity :
    AdBaseActivity<FamilyBillActivityViewModel, ActivityFamilyBillBinding>(),
    CellClickListener, CellChildClickListener, ProgressCellClickListener, RecordClickListener, CellActionListener {

    /**
     * Stays null until initView builds it with isDialog(true), so the dialog and its container
     * layout used for bottom alignment exist only after initView has run.
     */
    var picker: TimePickerView? = null

    /**
     * Created on first use with the FAMILY books type; every section observer writes into this
     * single adapter, so all cells share one list.
     */
    val commonCellAdapter: CommonCellAdapter by lazy { CommonCellAdapter(this, BooksType.FAMILY) }

    override fun onTabSelected(position: Int) {

    }

    /**
     * Theme colours and entry icons are set again on every resume rather than once, so a theme
     * changed elsewhere shows when the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.apply {
            vHeaderBg.background = getResDrawable(AppTheme.getSkinBackgroundRes(BooksType.FAMILY))
            tvYear.setTextColor(AppTheme.getThemeIcon(BooksType.FAMILY))
            tvIncomeLabel.setTextColor(AppTheme.getThemeIcon(BooksType.FAMILY))
            tvExpendLabel.setTextColor(AppTheme.getThemeIcon(BooksType.FAMILY))

            tvMonth.setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))

            tvMore.setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            tvExpend.setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            tvIncome.setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            vLine.setBackgroundColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            tvMore.setDrawableRight(AppTheme.getThemeConfig(BooksType.FAMILY).moreIcon())

            ivFirstEntry.setImageResource(AppTheme.getThemeConfig(BooksType.FAMILY).firstEntryIcon())
            ivSecondEntry.setImageResource(AppTheme.getThemeConfig(BooksType.FAMILY).secondEntryIcon())
            ivThirdEntry.setImageResource(AppTheme.getThemeConfig(BooksType.FAMILY).thirdEntryIcon())
            ivFourthEntry.setImageResource(AppTheme.getThemeConfig(BooksType.FAMILY).fourthEntryIcon())
        }

        // Keeps a date already picked and falls back to now only while the value is null; since
        // the value is assigned on every resume, LiveData notifies the date observer again and all
        // sections reload.
        mViewModel.selectedDate.value = mViewModel.selectedDate.value ?: Calendar.getInstance().time
    }

    companion object {

        /**
         * Tab index passed to getRecentIncomePay whenever the date changes, so recent income and
         * pay restart on the first tab.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(AppTheme.getThemeConfig(BooksType.FAMILY).barColor())
            // Lets ImmersionBar push the included title bar below the status bar, because the
            // screen draws under it.
            titleBar(findViewById<View>(R.id.include))
            init()
        }
        findViewById<ImageView>(R.id.ivBack).apply {
            setImageResource(AppTheme.getThemeAccent(BooksType.FAMILY))
            setOnClickListener(ActivityClickListener3(this@FamilyBillActivity, 0))
        }

        findViewById<TextView>(R.id.tvTitle).apply {
            setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            text = "家庭账单"

        }

        // Logged from initView, so it fires once per activity creation and not on each resume.
        Analytics.onEvent("home_family_bills_click")
        // The safe call skips the whole block if the included title layout has no tvRight view.
        mDataBinding.include.root.findViewById<TextView>(R.id.tvRight)?.apply {
            text = "设置"
            setDrawableLeft(AppTheme.getThemeConfig(BooksType.FAMILY).settingIcon())
            setTextColor(AppTheme.getThemeHighlight(BooksType.FAMILY))
            setOnClickListener(SettingClickListener(this@FamilyBillActivity, 2))
            setVisibility()
        }
        mDataBinding.run {
            val manager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = manager
            val builder = HorizontalDividerItemDecoration.Builder(requireContext())
            // Dividers are light grey and inset 12dp on both sides; the colour and size of each
            // divider come from the two providers built around this activity.
            builder.color("#D8D8D8".toColor())
            val dp = 12.getDp()
            builder.margin(dp, dp)
            builder.colorProvider(ListenerBridge(this@FamilyBillActivity))
            builder.sizeProvider(ActivityEventRouter(this@FamilyBillActivity))
            recyclerView.addItemDecoration(builder.build())
            recyclerView.adapter = commonCellAdapter
        }

        // Only year and month are shown in the picker; the chosen date goes to ItemClickHandler2.onTimeSelect.
        val pickerBuilder = TimePickerBuilder(this, ItemClickHandler2(this, 1))
        pickerBuilder.apply {
            setTimeSelectChangeListener(PickerChangeListener())
            setType(booleanArrayOf(true, true, false, false, false, false))
            isCyclic(false)
            addOnCancelClickListener(CancelClickListener())
            // Five rows show at once in each wheel, spaced at three times the text line height.
            setItemVisibleCount(5)
            setLineSpacingMultiplier(3.0f)
            setTitleText("选择年月")
            setTitleSize(15)
            setSubCalSize(14)
            setContentTextSize(16)
            setTitleBgColor(requireContext().resources.getColor(R.color.white))
            setCancelColor(requireContext().resources.getColor(R.color.color_898989))
            setSubmitColor(requireContext().resources.getColor(R.color.black))
            setTitleColor(requireContext().resources.getColor(R.color.black))
            isDialog(true)
            // Attaches the picker to the activity's content view instead of the window root.
            setDecorView(requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content))
        }
        picker = pickerBuilder.build()

        //设置底部对齐
        picker?.dialog?.apply {
            // Full width, wrap-content height and bottom gravity with zero side margins make the
            // picker sit flush along the bottom edge like a sheet.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            picker?.dialogContainerLayout?.layoutParams = params

            this.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // Dims the content behind the picker to 30 percent.
                setDimAmount(0.3f)
            }
        }

        mDataBinding.llDate.setOnClickListener(
            ViewActionClickListener2(this,5)
        )

        // Income and expense totals both pass code 3, but to different listener classes.
        mDataBinding.tvIncome.setOnClickListener(
            ClickDispatcher(this,3)
        )
        mDataBinding.tvExpend.setOnClickListener(
            ViewClickAction(this,3)
        )

        mDataBinding.llFirstEntry.setOnClickListener(
            ViewActionClickListener(this,2

            )
        )
        mDataBinding.llSecondEntry.setOnClickListener(
            ViewClickHandler(this,2
            )
        )
        mDataBinding.llThirdEntry.setOnClickListener(
            DialogClickDispatcher(this,1)
        )
        mDataBinding.llFourthEntry.setOnClickListener(
            ActivityClickListener(this,5)
        )

    }

    override fun initDataObserver() {
        // Each new date reloads every section; recent income and pay go back to the default tab,
        // while member statistics keep the tab they last loaded, held in the view model.
        mViewModel.selectedDate.observe(this, FunctionObserver{
            val currentDate = it
            mDataBinding.tvMonth.text = currentDate.toFormatStringMonth()
            // The year label gets the 年 suffix, and the month text is shown as formatted.
            mDataBinding.tvYear.text = "${currentDate.toFormatStringYear()}年"

            mViewModel.getFamilyAccountMonthTotalAmount()
            mViewModel.getRecentIncomePay(DEFAULT_INDEX)
            mViewModel.getPayType()
            // Uses selectedTab, the tab the member statistics last loaded, instead of DEFAULT_INDEX
            // so a date change keeps the tab the user chose in the member statistics cell.
            mViewModel.getMemberStatistics(mViewModel.selectedTab)
            mViewModel.getRecentBillList()

        })
        mViewModel.familyTotalAmountData.observe(this, FunctionObserver{
            // A null total leaves the text view empty, because the safe calls pass null on to
            // setText.
            mDataBinding.tvExpend.text = it.totalExpend?.safeToBigDecimal()?.stripZeros()
            mDataBinding.tvIncome.text = it.totalIncome?.safeToBigDecimal()?.stripZeros()
        })

        mViewModel.currentMonthBudgetData.observe(this, FunctionObserver{
            // Budget, recent income and pay, pay type, member statistics and recent bills all use
            // upsertModels on the same adapter.
            commonCellAdapter.upsertModels(it)
        })

        mViewModel.recentIncomePayData.observe(this, FunctionObserver{
            commonCellAdapter.upsertModels(it)
        })

        mViewModel.payTypeData.observe(this, FunctionObserver{
            commonCellAdapter.upsertModels(it)
        })

        mViewModel.memberStatisticsData.observe(this, FunctionObserver{
            commonCellAdapter.upsertModels(it)
        })

        mViewModel.otherMonthBudgetData.observe(this, FunctionObserver{
            // 移除与新数据同类型、同位置的已有单元格，再排序刷新
            val removed = ArrayList<CommonCellModel>()
            val remaining = ArrayList<CommonCellModel>()
            // Works on a copy so the adapter's own list is untouched until setList. For example,
            // with cells A(type 1, position 2) and B(type 1, position 3) and incoming X(type 1,
            // position 3), B is removed and the list becomes [A].
            remaining.addAll(commonCellAdapter.data)
            for (model in it) {
                // The index is taken from the adapter's data but read from remaining; both hold
                // the same order because nothing is removed from remaining until after the loop.
                val index = commonCellAdapter.data.indexOfFirst { cell ->
                    cell.type == model.type && cell.typePosition == model.typePosition
                }
                // Only the first cell that matches each model is collected; a model with no match
                // adds nothing.
                if (index != -1) {
                    removed.add(remaining[index])
                }
            }
            // removeAll is also correct when two models match the same cell and it was collected
            // twice.
            remaining.removeAll(removed)
            remaining.sortWith(CellTypeComparator())
            // setList replaces the adapter's whole list with the sorted cells that are left.
            commonCellAdapter.setList(remaining)
        })

        mViewModel.recentBillData.observe(this, FunctionObserver{
            commonCellAdapter.upsertModels(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_family_bill

    /**
     * 单元素item
     */
    override fun onCellItemClick(
        cellModel: CommonCellModel,
        data: Any?,
    ) {
        // Any typePosition other than 2 and 6 is ignored.
        when (cellModel.typePosition) {
            2 -> {
                startActivity(
                    Intent(requireContext(), LinePieChartActivity::class.java)
                        .putExtra("books_type", BooksType.FAMILY)
                )

            }

            6 -> {
                var year:Int
                var month:Int
                var type:Int?
                var amountType = "amount"
                // A failed cast leaves model null, which makes type null, so no Type extra is
                // sent.
                val model = data as? FamilyMemberStaticsBean
                // Falls back to the current date if no month has been selected yet.
                val date = mViewModel.selectedDate.value ?: Date()
                // Year and month are the formatted strings turned into numbers; for example a
                // month string of "03" becomes 3.
                year = date.toFormatStringYear().toInt()
                month = date.toFormatStringMonth().toInt()
                // Converts the member's type text through DateParser.parseIntOrNull; the result is
                // nullable and is passed on unchanged.
                type = model?.type?.let { it1 -> DateParser.parseIntOrNull(it1) }


                // An empty customerId and ordering by amount are passed for the member statistics
                // row.
                openIncomeAndPayDetails(year, month,"", type,amountType)
            }
        }
    }

    /**
     * 跳转账单明细
     */
    fun openIncomeAndPayDetails(year:Int,month:Int,customerId:String,type:Int?,amountType:String){
        // These extra keys are case-sensitive and must match what IncomeAndPayDetailsActivity
        // reads.
        startActivity(Intent(requireContext(), IncomeAndPayDetailsActivity::class.java).apply {
            putExtra("Year",year)
            putExtra("Month",month)
            putExtra("CustomerId", customerId)
            // Type is added only when it is known, so the receiver sees the key as absent and not
            // as a default number.
            type?.let {
                putExtra("Type",it)
            }
            putExtra("orderField",amountType)
            putExtra("books_type", BooksType.FAMILY)
        })
    }


    /**
     * 设置预算
     */
    override fun onBudgetClick(cellModel: CommonCellModel) {
        // Opens budget settings for the family books, whatever the cell.
        startActivity(Intent(this, MyBudgetActivity::class.java).putExtra("books_type",BooksType.FAMILY))
    }

    /**
     * 查看全部、查询更多
     */
    override fun onCellChildClick(position: Int, cellModel: CommonCellModel) {
        // Here position is the tab index picked inside the cell, not an adapter position; 3
        // reloads recent income and pay, and 5 reloads member statistics for that tab.
        when(cellModel.typePosition){

            3->{
                mViewModel.getRecentIncomePay(position)
            }
            5->{
                mViewModel.getMemberStatistics(position)
            }
            //我的账单
            9->{
                startActivity(Intent(this, MyBIllActivity::class.java).putExtra("books_type",BooksType.FAMILY))
            }
        }
    }


    /**
     * 进度条item点击
     */
    override fun onProgressCellClick(data: ProgressCellModel,cellModel:CommonCellModel) {
    }

    override fun onEmptyAction(type: Int) {

    }



    /**
     * 记录点击
     */
    override fun onRecordClick(data: IncomeAndPayDetailsModel) {
        // Uses the selected month, or the current month if none is set, so the details open on the
        // month the list came from.
        val date = mViewModel.selectedDate.value ?: Date()
        val model = data.data as? FamilyRecentIncomePayRecordBean
        // If the record is not a FamilyRecentIncomePayRecordBean, customerId.toString() on null
        // gives the text "null", and Type is left out.
        openIncomeAndPayDetails(date.toFormatStringYear().toInt(), date.toFormatStringMonth().toInt(),model?.customerId.toString(),model?.type,"amount")
    }
    /**
     * Wraps a lambda as an Observer; equals and hashCode go through the wrapped function, so two
     * wrappers around the same function compare equal, which LiveData's observer lookups depend
     * on.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(v: T) = function(v)
        /**
         * Equal only to another Observer that is also a FunctionAdapter whose functionDelegate
         * equals this wrapper's function.
         */
        override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        override val functionDelegate get() = function as FunctionDelegate<*>
        override fun hashCode() = function.hashCode()
    }
}
