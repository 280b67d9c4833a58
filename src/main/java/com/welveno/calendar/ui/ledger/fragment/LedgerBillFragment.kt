/*
 * Shows one ledger's bills in a vertical ViewPager2 that always rests on its middle page, under a
 * header with the month, the year, expense and income totals, and a banner describing the billing
 * cycle. The view model's currentDate drives everything: onResume assigns it, and its observer
 * rewrites the header, requests totals, loads the ledger, refreshes the banner and syncs the
 * year-month picker. Edits come from the item dialogs or from AddBillActivity's result, and each
 * goes through mViewModel.updateBill behind a loading dialog. When refreshState fires, the loading
 * dialog closes and the ledger reloads. Across calls the fragment shares selectedItem, offsetY and
 * lastStartDay.
 */
package com.welveno.calendar.ui.ledger.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.FragmentLedgerBillBinding
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.adapter.BillDetailItemProvider
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.ledger.adapter.LedgerBillFragmentVerticalVpAdapter
import com.welveno.calendar.ui.ledger.viewmodel.LedgerBillFragmentViewModel
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.util.TypeEntity
import com.welveno.calendar.view.EditorNameDialog
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityEventRouter
import unnamed.AmountDialogDismissListener
import unnamed.BindingClickListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.DialogClickDispatcher
import unnamed.DisplayTypeClickListener
import unnamed.FamilyCodeBackClickListener
import unnamed.FontClickListener
import unnamed.LabelDialogDismissListener
import unnamed.LedgerPrefs
import unnamed.NavigationClickListener
import unnamed.CancelClickListener
import unnamed.PickerChangeListener
import unnamed.ViewClickHandler
import unnamed.ScreenUtils
import unnamed.SwitchBookClickListener
import unnamed.SwitchClickListener2
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.ViewActionClickListener
import unnamed.getCycleRangeText
import unnamed.getLedgerCycleMonth
import unnamed.getLedgerCycleYear
import java.util.Calendar
import java.util.Date

class LedgerBillFragment : AdBaseLazyFragment<LedgerBillFragmentViewModel, FragmentLedgerBillBinding>() {

    /**
     * Stays null until initView builds it. onResume uses a safe call, so a null adapter is
     * skipped.
     */
    var adapter: LedgerBillFragmentVerticalVpAdapter? = null
    /**
     * Built in initView. It is kept so the currentDate observer and the page listener can move its
     * wheels to the shown month.
     */
    var datePicker: TimePickerView? = null
    /**
     * Kept only so onDestroyView can dismiss it and drop the reference.
     */
    var amountDialog: Dialog? = null
    var labelDialog: EditorNameDialog? = null
    /**
     * Distance between the offset a dialog reports and the tapped row's locationY. For example, an
     * offset of 800 and a locationY of 500 give 300f, which is applied as llContent.translationY.
     */
    var offsetY = 0f
    /**
     * Set on long click and read back in onActivityResult. It links the row to the category picked
     * in AddBillActivity.
     */
    var selectedItem: BillDetailItemNode? = null
    /**
     * Replaced in initView by the "books_type" argument. It is passed on to the view model and the
     * adapter.
     */
    var booksType: BooksType = BooksType.LEDGER

    companion object {
        /** Read by the shared click listeners (class-init markers), so the class is set up. */
        @JvmField
        val marker = Marker
    }

    /** The marker the shared click listeners read before acting on this fragment. */
    object Marker

    override fun getLayoutId(): Int {
        return R.layout.fragment_ledger_bill
    }

    override fun initDataObserver() {
        // The !! means a null posted to currentDate throws here, so only non-null dates may be
        // set.
        mViewModel.currentDate.observe(this) {
            // 更新UI
            mDataBinding.tvMonth.text = it!!.toFormatStringMonth()
            mDataBinding.tvYear.text = "${it.toFormatStringYear()}年"

            // Both loads start from the same date change, so the totals and the bill pages stay on
            // the same month.
            mViewModel.getAccountMonthTotalAmount()
            mViewModel.loadLedger(it)

            // 周期文本
            val calendar = Calendar.getInstance()
            calendar.time = it
            // The range text comes from the calendar built above and the theme's colorIndex.
            // updateMonthDayStart then decides whether this banner is shown at all.
            mDataBinding.tvMonthDayStart.text =
                "您设置的周期为" + getCycleRangeText(calendar, LedgerTheme.getTheme().colorIndex) + " ｜ 修改设置"
            updateMonthDayStart()
            // Moves the picker to the displayed month, so it opens on the right year and month
            // next time.
            datePicker?.setDate(calendar)
        }
        mViewModel.payIncomeMonth.observe(this) {
            // A missing expense or income total is shown as "0".
            mDataBinding.tvPay.text = it.expend ?: "0"
            mDataBinding.tvIncome.text = it.income ?: "0"
        }
        mViewModel.emptyState.observe(this) {
            // An empty result only closes the loading dialog and does not reload.
            LoadingUtils.closeDialog()
        }
        // This is the path by which updateBill results become visible. The loading dialog opened
        // before each update closes, and the ledger reloads for the current date, or for now if
        // none is set.
        mViewModel.refreshState.observe(this) {
            LoadingUtils.closeDialog()
            mViewModel.loadLedger(mViewModel.currentDate.value ?: Date())
        }
    }

    /**
     * Left empty because loading starts when onResume assigns currentDate.
     */
    override fun lazyLoadData() {
    }

    override fun initView() {
        // 状态栏
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            titleBar(mDataBinding.includeTitle.root)
            init()
        }

        // 账本类型
        val arguments = arguments
        // The safe cast falls back to LEDGER when the argument is missing or is not a BooksType.
        booksType =
            arguments?.getSerializable("books_type") as? BooksType ?: BooksType.LEDGER

        // Set before the adapter is created, so the view model already knows the book type when
        // pages bind.
        mViewModel.bookType = booksType

        // 顶部导航
        mDataBinding.includeTitle.root.apply {
            // 返回
            findViewById<ImageView>(R.id.ivBack).setOnClickListener(
                ViewActionClickListener(this@LedgerBillFragment, 4)
            )
            // 标题
            findViewById<TextView>(R.id.tvTitle).text = LedgerTheme.getTheme().getDisplayName()
            // 设置按钮
            findViewById<TextView>(R.id.tvRight)?.apply {
                text = "设置"
                setDrawableLeft(R.drawable.icon_common_setting_small)
                setOnClickListener(ViewClickHandler(this@LedgerBillFragment, 4))
                setVisibility()
            }
        }

        // 禁用用户滑动
        mDataBinding.vpBill.run {
            // Users cannot swipe, so pages change only through the setCurrentItem calls below.
            isUserInputEnabled = false
        }

        val itemListener = object :
            BillDetailItemProvider.BillDetailItemListener {
            // Opens the label editor at the tapped row. On confirm, it sends the id, the amount
            // without sign characters (for example "-12.50" becomes "12.50") and the new remark
            // and label. The date and category arguments are passed as null.
            override fun editorName(item: BillDetailItemNode, locationY: Int) {
                labelDialog = EditorNameDialog(
                    requireActivity(), locationY, item, BooksType.LEDGER, { selectLabelId, remark ->
                        LoadingUtils.showLoadingDialog(requireContext(), "修改中")
                        mViewModel.updateBill(
                            item.id.toString(),
                            item.money.replace("-", "").replace("+", ""),
                            null,
                            null,
                            null,
                            remark,
                            selectLabelId,
                            null,
                            null
                        )
                    }, { offset ->
                        offsetY = (offset - locationY).toFloat()
                        // The content moves by the dialog's reported offset relative to the row.
                        mDataBinding.llContent.translationY = offsetY
                    }
                )
                labelDialog?.run {
                    // 添加对话框消失监听器
                    setOnDismissListener(LabelDialogDismissListener(this@LedgerBillFragment))
                    // show() is called after the dismiss listener is attached, so the listener is
                    // already in place when the dialog opens.
                    show()
                }
            }

            // Remembers the row before AddBillActivity opens. Request code 11 lets
            // onActivityResult match the returned category to this item.
            override fun onItemLongClick(item: BillDetailItemNode) {
                selectedItem = item
                // Intent.putExtra returns the Intent itself, so the run block yields the
                // configured Intent.
                val intent = Intent(
                    requireContext(),
                    AddBillActivity::class.java
                ).run {
                    putExtra("books_type", BooksType.LEDGER)
                    this.putExtra("isSelect", true)
                }
                startActivityForResult(intent, 11)
            }

            // The screen height and the row's locationY let the helper place the amount editor. A
            // null item date falls back to the current date.
            override fun editorAmount(item: BillDetailItemNode, locationY: Int) {
                val height = ScreenUtils.getScreenHeight(requireActivity())
                amountDialog = DialogHelper.showCustomEditorAmountDialog(
                    requireActivity(),
                    BooksType.LEDGER,
                    height,
                    locationY,
                    item.money,
                    item.date ?: Date(),
                    { amount, date ->
                        LoadingUtils.showLoadingDialog(requireContext(), "修改中")
                        // The chosen date is split into year, month and day strings, and the
                        // existing remark is kept. Label and category are passed as null.
                        mViewModel.updateBill(
                            item.id.toString(),
                            amount,
                            date.toFormatStringYear(),
                            date.toFormatStringMonth(),
                            date.toFormatStringDay(),
                            item.remark,
                            null,
                            null,
                            null
                        )
                    }, { y ->
                        offsetY = (y - locationY).toFloat()
                        mDataBinding.llContent.translationY = offsetY
                    }
                )
                // 添加对话框消失监听器
                amountDialog?.setOnDismissListener(AmountDialogDismissListener(this@LedgerBillFragment, 1))
            }
        }

        // Created after booksType is resolved, because the adapter copies the value at this point.
        adapter = LedgerBillFragmentVerticalVpAdapter().apply {
            this.fragment = this@LedgerBillFragment
            this.itemListener = itemListener
            this.viewModel = mViewModel
            this.booksType = this@LedgerBillFragment.booksType
        }

        mDataBinding.vpBill.run {
            this.adapter = this@LedgerBillFragment.adapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // 滚动停止后回到中间页
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // Whenever scrolling settles, the pager jumps back to page 1 without
                        // animation. So onRefresh (animate to page 0) and onReset (animate to page
                        // 2) always finish back on the middle page.
                        mDataBinding.vpBill.setCurrentItem(1, false)
                    }
                }
            })
        }
        // Sets the starting page before any scroll event has happened.
        mDataBinding.vpBill.setCurrentItem(1, false)

        // 设置页面操作监听器
        adapter?.pageListener = object : LedgerBillFragmentVerticalVpAdapter.OnPageActionListener {
            override fun onRefresh() {
                // 回到上一页
                mDataBinding.vpBill.setCurrentItem(0, true)
            }

            override fun onReset() {
                // 到下一页
                mDataBinding.vpBill.setCurrentItem(2, true)
            }

            // Keeps the picker wheels matched to a date chosen inside a page.
            override fun onDateSelected(calendar: Calendar) {
                // 选择日期
                datePicker?.setDate(calendar)
            }
        }

        // 初始化日期选择器
        datePicker = TimePickerBuilder(requireContext(), ActivityEventRouter(this)).run {
            run {
                setTimeSelectChangeListener(PickerChangeListener())
                // 只显示年、月
                setType(booleanArrayOf(true, true, false, false, false, false))
                // 取消循环滚动
                isCyclic(false)
                addOnCancelClickListener(CancelClickListener())
                setItemVisibleCount(5)
                setLineSpacingMultiplier(3f)
                // 设置标题
                setTitleText("选择年月")
                //按钮大小
                setSubCalSize(15)
                //滚轮文本大小
                setContentTextSize(14)
                //标题文本大小
                setTitleSize(16)
                //顶部标题栏背景
                setTitleBgColor(requireContext().resources.getColor(R.color.white))
                //按钮文字颜色
                setCancelColor(requireContext().resources.getColor(R.color.color_898989))
                //确定按钮文字颜色
                setSubmitColor(requireContext().resources.getColor(R.color.black))
                //顶部标题文字颜色
                setTitleColor(requireContext().resources.getColor(R.color.black))
                // Dialog mode is what gives datePicker a dialog, which the block below adjusts.
                isDialog(true)
                //设置容器
                setDecorView(requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content))
            }
            build()
        }
        // 底部贴边显示
        datePicker?.dialog?.run {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                // 移除边距
                leftMargin = 0
                rightMargin = 0
            }
            // The params are applied to the picker's own container, stretching it to full width
            // and pinning it to the bottom.
            datePicker?.dialogContainerLayout?.layoutParams = params

            // 设置进出场动画和位置
            window?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                // 设置背景变暗程度
                setDimAmount(0.3f)
            }
        }

        mDataBinding.apply {
            // clDate and llDate get the same dispatcher with the same argument, so a tap on either
            // behaves the same way.
            clDate.setOnClickListener(DialogClickDispatcher(this@LedgerBillFragment, 3))
            ivAmountVisible.setOnClickListener(FamilyCodeBackClickListener(this@LedgerBillFragment, 4))
            llBill.setOnClickListener(NavigationClickListener(this@LedgerBillFragment, 3))
            llBudget.setOnClickListener(FontClickListener(this@LedgerBillFragment, 4))
            llCalendar.setOnClickListener(SwitchBookClickListener(this@LedgerBillFragment, 5))
            llPay.setOnClickListener(SwitchClickListener2(this@LedgerBillFragment, 5))
            llSearch.setOnClickListener(DisplayTypeClickListener(this@LedgerBillFragment, 3))
            llDate.setOnClickListener(DialogClickDispatcher(this@LedgerBillFragment, 3))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 with non-null data is handled. A result with no TypeEntity extra
        // changes nothing.
        if (11 == requestCode && data != null) {
            val typeEntity = data.getParcelableExtra<TypeEntity>("TypeEntity")
            if (typeEntity != null) {
                LoadingUtils.showLoadingDialog(requireContext(), "修改中")
                selectedItem?.run {
                    // The sign-stripped amount and the remark are resent together with the chosen
                    // category id and its isCustom flag. The date and label arguments are passed
                    // as null.
                    mViewModel.updateBill(
                        id.toString(),
                        money.replace("-", "").replace("+", ""),
                        null,
                        null,
                        null,
                        remark,
                        null,
                        typeEntity.itemDataId.toString(),
                        typeEntity.isCustom
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are dismissed and released here, so they are not left open after the view
        // is destroyed.
        amountDialog?.dismiss()
        amountDialog = null
        labelDialog?.dismiss()
        labelDialog = null
    }

    /**
     * Theme colours and icons are read again from AppTheme on every resume, and every page is
     * rebound with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // 刷新数据
        adapter?.notifyDataSetChanged()

        mDataBinding.apply {
            // These views are looked up with findViewById from the included title, so they are
            // nullable and set with safe calls.
            val tvSetting =
                includeTitle.root.findViewById<TextView>(R.id.tvRight)
            val tvTitle =
                includeTitle.root.findViewById<TextView>(R.id.tvTitle)
            val ivBack =
                includeTitle.root.findViewById<ImageView>(R.id.ivBack)
            tvSetting?.setDrawableLeft(
                AppTheme.getThemeConfig(BooksType.LEDGER).settingIcon()
            )
            ivBack?.setImageResource(AppTheme.getThemeAccent(BooksType.LEDGER))
            tvSetting?.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            tvTitle?.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            // 顶部背景
            vHeaderBg.background =
                AppTheme.getSkinBackgroundRes(BooksType.LEDGER).run {
                    getResDrawable(this@run)
                }
            tvYear.setTextColor(AppTheme.getThemeIcon(BooksType.LEDGER))
            tvPayLabel.setTextColor(AppTheme.getThemeIcon(BooksType.LEDGER))
            tvIncomeLabel.setTextColor(AppTheme.getThemeIcon(BooksType.LEDGER))
            // 月份
            tvMonth.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            tvBillTitle.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            // 支出金额
            tvPay.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            // 收入金额
            tvIncome.setTextColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            // 分割线
            vLine.setBackgroundColor(AppTheme.getThemeHighlight(BooksType.LEDGER))
            tvBillTitle.setDrawableRight(
                AppTheme.getThemeConfig(BooksType.LEDGER).arrowIcon()
            )

            val entryIconRes = AppTheme.getThemeConfig(BooksType.LEDGER).entryIcon()
            ivTab1.setImageResource(entryIconRes)

            val familyIconRes = AppTheme.getThemeConfig(BooksType.LEDGER).familyIcon()
            ivTab2.setImageResource(familyIconRes)

            val categoryIconRes = AppTheme.getThemeConfig(BooksType.LEDGER).categoryIcon()
            ivTab3.setImageResource(categoryIconRes)

            val budgetIconRes = AppTheme.getThemeConfig(BooksType.LEDGER).budgetIcon()
            ivTab4.setImageResource(budgetIconRes)

            val amountVisibleIconRes = AppTheme.getThemeConfig(BooksType.LEDGER).amountVisibleIcon()
            ivAmountVisible.setImageResource(amountVisibleIconRes)
        }

        // Whether amounts are shown is stored per theme type string. The icon state and both
        // totals are updated from that same value.
        val selected = LedgerPrefs.isSelected(LedgerTheme.getTheme().type.toString())
        mDataBinding.ivAmountVisible.isSelected = selected
        LedgerPrefs.updateAmountView(mDataBinding.tvPay, LedgerTheme.getTheme().type.toString())
        LedgerPrefs.updateAmountView(mDataBinding.tvIncome, LedgerTheme.getTheme().type.toString())

        // 更新月头周期
        run {
            val dynamic = LedgerTheme.getTheme().colorIndex
            // dirty is true when colorIndex differs from the last value seen. On the first resume
            // lastStartDay is -1, so this takes the dirty branch unless colorIndex is also -1.
            val dirty = dynamic != lastStartDay
            lastStartDay = dynamic
            when (dirty) {
                true -> {
                    val calendar = Calendar.getInstance()
                    // Resets the filter to the first day of the cycle month containing today. For
                    // example, on the first resume any stored date is replaced by day 1 of the
                    // month that getLedgerCycleYear and getLedgerCycleMonth give for now.
                    calendar.set(Calendar.YEAR, getLedgerCycleYear(calendar))
                    calendar.set(Calendar.MONTH, getLedgerCycleMonth(calendar))
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    // 更新月份筛选
                    mViewModel.currentDate.value = calendar.time
                }

                else -> {
                    // 更新月份筛选
                    mViewModel.currentDate.value = mViewModel.currentDate.value ?: Calendar.getInstance().run {
                        set(Calendar.MONTH, getLedgerCycleMonth(this))
                        // An existing date is reassigned unchanged. LiveData still notifies
                        // observers on that assignment, so each resume reloads the data. Only a
                        // null date is replaced by now, with its month moved to the cycle month.
                        time
                    }
                }
            }

        }
        // Runs here as well as in the observer, so the banner reflects the stored flag even when
        // nothing reloads.
        updateMonthDayStart()

        // 对话框显示时刷新标签列表
        labelDialog?.run {
            // The open label dialog refreshes its list on resume, so labels edited elsewhere
            // appear in it.
            if (isShowing) {
                refreshLabelList()
            }
        }
    }

    /**
     * Holds the colorIndex seen on the previous resume. Its initial -1 forces the first reset
     * path.
     */
    var lastStartDay = -1

    /**
     * Sets the tap handler on the cycle banner and shows the banner only when colorIndex is above
     * 1 and the stored flag "LedgerMonthDayStartShow" (default true) is set. For example,
     * colorIndex 1 hides it, while 15 with the flag set shows it. A day picked in the dialog is
     * passed to doMonthStartDay. Listeners are attached again on every call.
     */
    fun updateMonthDayStart() {
        // 每月起始日显示
        val flags =
            MMKVUtil.get(
                "LedgerMonthDayStartShow",
                true
            )
        val visible = LedgerTheme.getTheme().colorIndex > 1
        when (visible && flags) {
            true -> {
                mDataBinding.run {
                    tvMonthDayStart.setOnClickListener {
                        // 周期设置
                        DialogHelper.showMonthStartDaySelectionDialog(requireActivity()) { day ->
                            mViewModel.doMonthStartDay(day)
                        }
                    }

                    ivCloseMonthDayStart.setOnClickListener(BindingClickListener(4, this, this@LedgerBillFragment))
                    clMonthDayStart.setVisibility()
                }
            }

            else -> mDataBinding.clMonthDayStart.setGone()
        }

    }
}
