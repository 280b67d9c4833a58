/*
 * Shows one month of personal bills: a header with that month's spending and income, a vertical
 * three-page ViewPager2 of bill pages, a year-month picker, a tool row and an optional banner ad.
 * The view model's selectedDate is the hub: onResume and the picker write it, and its observer
 * updates the header, reloads the month's data and keeps the picker and the cycle banner in step.
 * Bill edits start from the item listener or from onActivityResult, show a loading dialog and call
 * updateBill; the hasFamilyAccount and refreshing observers close that dialog again. A category
 * change needs two steps in order: the long-click stores pendingItem, and the later result with
 * request code 11 reads it back.
 */
package com.welveno.calendar.ui.billdetail.fragment

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.base.util.LoadingUtils
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.FragmentBookDetailBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.billdetail.activity.FamilyShareTimeActivity
import com.welveno.calendar.ui.billdetail.adapter.BillDetailFragmentVerticalVpAdapter
import com.welveno.calendar.ui.billdetail.adapter.BillDetailItemProvider
import com.welveno.calendar.ui.billdetail.node.BillDetailItemNode
import com.welveno.calendar.ui.billdetail.viewmodel.BookDetailFragmentViewModel
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.util.DialogHelper
import com.welveno.calendar.util.TypeEntity
import com.welveno.calendar.view.EditorNameDialog
import com.gyf.immersionbar.ImmersionBar

import java.util.Calendar
import java.util.Date

import me.gujun.android.span.span

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AdSwitchEvent
import unnamed.AmountPrivacy
import unnamed.ClickHandler3
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.DialogActionClickListener
import unnamed.DialogClickDispatcher
import unnamed.DispatchClickListener2
import unnamed.DispatchingListener
import unnamed.FamilyCodeBackClickListener
import unnamed.LedgerListPopup
import unnamed.MultiActionClickListener
import unnamed.NavigationClickListener
import unnamed.CancelClickListener
import unnamed.PickerChangeListener
import unnamed.ScreenUtils
import unnamed.ShapeStyler
import unnamed.ShareClickListener2
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.ViewActionClickListener2
import unnamed.ViewClickHandler
import unnamed.WeekStartConfig

/**
 * Covers the deprecated calls used below, among them startActivityForResult, onActivityResult,
 * getParcelableExtra and Resources.getColor(Int).
 */
@Suppress("DEPRECATION")
class BillDetailFragment : AdBaseLazyFragment<BookDetailFragmentViewModel, FragmentBookDetailBinding>() {

    companion object

    /** The year-month picker; the date click listener shows it. */
    @JvmField
    var pickerView: TimePickerView? = null

    /**
     * Vertical offset given to shapeLinearLayout while an edit dialog is open; both dismiss
     * listeners set it back to 0.
     */
    private var translationY: Float = 0f

    /**
     * Kept so that onDestroyView can dismiss the amount editor.
     */
    private var amountDialog: Dialog? = null
    /**
     * Kept so that onDestroyView can dismiss it and onResume can refresh its labels while it is
     * showing.
     */
    private var nameDialog: EditorNameDialog? = null

    // 上次使用的月起始日，变化时把选中日期重置到当前周期
    private var lastPeriod: Int = -1


    // 当前正在编辑分类的账单（弹分类页选回来时用到）
    private var pendingItem: BillDetailItemNode? = null

    /**
     * The ViewPager2 adapter; the calendarListener is attached to it after creation, and
     * onDestroyView clears its dialog.
     */
    var verticalAdapter: BillDetailFragmentVerticalVpAdapter? = null

    /**
     * Shows the cycle banner only when the month start day is above 1 and the MMKV flag
     * "MonthDayStartShow" is true (true when unset). For example, a start day of 1 always hides
     * it, and a start day of 10 shows it until the flag is cleared. The listeners are set again on
     * every call.
     */
    private fun updateMonthDayStart() {
        mDataBinding.apply {
            val monthDayStartShow = MMKVUtil.get("MonthDayStartShow", true)
            if (WeekStartConfig.monthStartDay() > 1 && monthDayStartShow) {
                tvMonthDayStart.setOnClickListener(BillDetailMonthDayClickListener(this@BillDetailFragment))
                ivMonthDayStartClose.setOnClickListener(ViewActionClickListener2(this, 1))
                clMonthDayStart.setVisibility()
            } else clMonthDayStart.setGone()
        }
    }

    override fun getLayoutId() = R.layout.fragment_book_detail

    /**
     * All observers use the fragment itself as the lifecycle owner, so each one is added once for
     * the fragment's whole life.
     */
    override fun initDataObserver() {
        mViewModel.monthlyBill.observe(this) {
            // Splits the amount at the dot so the fraction can be drawn smaller. For example,
            // "123.45" shows "123" at normal size and ".45" at 12dp. getOrNull means a missing
            // part gives an empty string instead of an exception.
            mDataBinding.tvPay.text = span {
                val ss = it.payMoney.split(".")
                +ss.getOrNull(0).orEmpty()
                span("." + ss.getOrNull(1).orEmpty()) {
                    textSize = getDp(12)
                }
            }
            mDataBinding.tvIncome.text = span {
                val ss = it.incomeMoney.split(".")
                +ss.getOrNull(0).orEmpty()
                span("." + ss.getOrNull(1).orEmpty()) {
                    textSize = getDp(12)
                }
            }
        }
        // Runs on every assignment to selectedDate, even when the value is equal, because LiveData
        // dispatches each setValue. So each onResume reloads the month's data, and members also
        // reload their book list.
        mViewModel.selectedDate.observe(this) {
            mDataBinding.apply {
                tvYear.text = it.toFormatStringYear() + "年"
                tvMonth.text = it.toFormatStringMonth()
            }
            // 选中的日期刷新列表
            mViewModel.loadMonthData()
            // 拉取所有账本明细列表
            if (ProjectConfig.config.isMember) mViewModel.loadMyBookList()
            val calendar = Calendar.getInstance()
            calendar.time = it
            mDataBinding.tvMonthDayStart.apply {
                // The banner text is built from the selected date and the configured month start
                // day, so it follows whichever month is selected.
                text = "您设置的周期为${ShapeStyler.cycleText(calendar, WeekStartConfig.monthStartDay())} ｜ 修改设置"
            }
            updateMonthDayStart()
            // Moves the picker to the shown month so that it opens on the month now displayed.
            pickerView?.setDate(calendar)
        }
        // The Boolean picks the target: true opens FamilyBillActivity and false opens
        // FamilyShareTimeActivity.
        mViewModel.operationSuccessData.observe(this) {
            if (it) {
                startActivity(Intent(requireContext(), FamilyBillActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), FamilyShareTimeActivity::class.java))
            }
        }
        // Fires once the system book types requested from the ledger popup arrive. The user's own
        // books are capped at 5. For example, with 5 books already created only the toast appears.
        mViewModel.systemBookData.observe(this) { systemList ->
            val myList = mViewModel.myBookRecordData.value.orEmpty()
            if (myList.size >= 5) {
                ToastUtil.showShort("最多可以创建5个账本")
            } else {
                DialogHelper.showCreateLedgerDialog(requireActivity(), systemList.orEmpty()) {
                    if (ProjectConfig.config.isMember) {
                        // The chosen type's id is parsed to an Int, and 5 is used when the id is
                        // null or not numeric. Non-members get the purchase dialog instead of the
                        // naming dialog.
                        DialogHelper.showCreateLedgerNameDialog(requireActivity(), it.name, it.data.id?.toIntOrNull() ?: 5, { typeId, iconId, name ->
                            mViewModel.createBook(typeId, iconId, name)
                        }, false)
                    } else {
                        BuyVipDialog.Builder(requireActivity())
                            .apply { serviceType = 10 }
                            .show()
                    }
                }
            }
        }
        // The loading dialog is closed once a bill update fails (only its failure handlers set this
        // flag). Its value is not used here.
        mViewModel.hasFamilyAccount.observe(this) { LoadingUtils.closeDialog() }
        // 要刷新
        mViewModel.refreshing.observe(this) {
            // Closes any loading dialog left over from an edit, then reloads the selected month.
            LoadingUtils.closeDialog()
            mViewModel.loadMonthData()
        }
        // The image shows only when image_url is non-empty. The click listener is set only when a
        // link exists and is cleared otherwise, so a listener from an earlier ad does not stay
        // attached.
        mViewModel.bannerAd.observe(this) {
            if (it.image_url?.isNotEmpty() == true) {
                mDataBinding.mustLinkAdIv.visibility =
                    View.VISIBLE
                Glide.with(requireActivity()).load(it.image_url).into(mDataBinding.mustLinkAdIv)
                if (!it.link_url.isNullOrEmpty()) {
                    mDataBinding.mustLinkAdIv.setOnClickListener(MultiActionClickListener(1, this, it))
                } else {
                    mDataBinding.mustLinkAdIv.setOnClickListener(null)
                }
            }else{
                mDataBinding.mustLinkAdIv.setVisibility(View.GONE)
            }
        }
    }

    override fun initView() {
        // titleBar(cl) makes ImmersionBar pad the header view below the status bar, and the status
        // bar text is drawn dark.
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.cl)
            .init()
        mDataBinding.apply {
            // 创建适配器
            viewPager2.setUserInputEnabled(false)
            // Receives the edit gestures from bill items: a long-click changes the category, and
            // the two editor methods change the remark or label and the amount or date.
            val itemListener = object : BillDetailItemProvider.BillDetailItemListener {
                //  修改分类的时候
                override fun onItemLongClick(item: BillDetailItemNode) {
                    // Stored because the chosen category comes back later in onActivityResult.
                    // Request code 11 must match the check made there.
                    pendingItem = item
                    // 弹出分类页面
                    val intent = Intent(requireContext(), AddBillActivity::class.java)
                    intent.putExtra("isSelect", true)
                    startActivityForResult(intent, 11)
                }

                // The dialog reports a y position, and the content is shifted by (y1 - locationY).
                // For example, a tapped row at 800 and a dialog at 600 moves the list up by 200px.
                override fun editorName(item: BillDetailItemNode, locationY: Int) {
                    nameDialog = EditorNameDialog(
                        requireActivity(),
                        locationY,
                        item,
                        BooksType.PERSONAL,
                        { selectLabelId, remark ->
                            LoadingUtils.showLoadingDialog(
                                requireContext(), "修改中"
                            )
                            // The sign is removed before the update. For example, "-12.50" is sent
                            // as "12.50". Only the remark and the label are passed; the date and
                            // type slots are null.
                            val money =
                                item.money.replace("-", "").replace("+", "")
                            mViewModel.updateBill(
                                item.id.toString(), money, null, null, null, remark, selectLabelId, null, null
                            )
                        },
                        { y1 ->
                            translationY = (y1 - locationY).toFloat()
                            shapeLinearLayout.translationY = translationY

                        }
                    )
                    nameDialog?.setOnDismissListener {
                        translationY = 0f
                        shapeLinearLayout.translationY = 0f
                    }
                    nameDialog?.show()
                }

                // DialogHelper builds the amount dialog and returns it. A bill without a date
                // opens with the current date.
                override fun editorAmount(item: BillDetailItemNode, locationY: Int) {
                    val screenHeight = ScreenUtils
                        .getScreenHeight(requireActivity())
                    amountDialog = DialogHelper.showCustomEditorAmountDialog(
                        requireActivity(),
                        BooksType.PERSONAL,
                        screenHeight,
                        locationY,
                        item.money,
                        item.date ?: Date(),
                        { amount, date ->
                            LoadingUtils.showLoadingDialog(
                                requireContext(), "修改中"
                            )
                            // The edited date is sent as separate year, month and day strings, and
                            // the existing remark is passed back unchanged.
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
                        },
                        { y1 ->
                            translationY = (y1 - locationY).toFloat()
                            shapeLinearLayout.translationY = translationY
                        }
                    )
                    amountDialog?.setOnDismissListener {
                        translationY = 0f
                        shapeLinearLayout.translationY = 0f
                    }
                }
            }

            // The fragment, the item listener and the view model are set before the adapter is
            // attached, so the pages are bound with all three in place.
            verticalAdapter = BillDetailFragmentVerticalVpAdapter().apply {
                fragment = this@BillDetailFragment
                eventListener = itemListener
                viewModel = mViewModel
            }.also { adapter ->

                viewPager2.adapter = adapter
            }


            // 设置垂直方向
            viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL

            // 注册页面切换监听器
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // When a scroll settles, the pager jumps back to page 1 without animation. Because
                // user swipes are disabled, only onPrevious and onNext move it away from the
                // middle.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        viewPager2.setCurrentItem(1, false)
                    }
                }
            })
            // Starts on the middle page so that both neighbours (0 and 2) are available.
            viewPager2.setCurrentItem(1, false)
            // onPrevious and onNext animate to page 0 or page 2. The callback above then returns
            // the pager to page 1 once it is idle.
            verticalAdapter?.calendarListener = object : BillDetailFragmentVerticalVpAdapter.OnPageActionListener {
                override fun onPrevious() {
                    viewPager2.setCurrentItem(0, true)
                }

                override fun onNext() {
                    viewPager2.setCurrentItem(2, true)
                }

                // Keeps the picker on the same date as the calendar pages.
                override fun onDateChanged(calendar: Calendar) {
                    pickerView?.setDate(calendar)
                }
            }
            // 创建年月选择器
            val pickerBuilder = TimePickerBuilder(context) { date, _ ->
                mViewModel.selectedDate.value = date
            }
            // The picker's confirm callback writes selectedDate, which triggers the observer
            // above.
            pickerBuilder.apply {
                setTimeSelectChangeListener(PickerChangeListener())
                // Only the year and month wheels are shown; day, hour, minute and second are
                // hidden.
                setType(booleanArrayOf(true, true, false, false, false, false))
                setLunarCalendar(false)
                addOnCancelClickListener(CancelClickListener())
                setItemVisibleCount(5)
                setLineSpacingMultiplier(3f)
                setTitleText("选择年月")
                setTitleSize(15)
                setSubCalSize(14)
                setContentTextSize(16)
                setTitleBgColor(requireContext().resources.getColor(R.color.white))
                setCancelColor(requireContext().resources.getColor(R.color.color_898989))
                setSubmitColor(requireContext().resources.getColor(R.color.black))
                setTitleColor(requireContext().resources.getColor(R.color.black))
                // Each wheel wraps around, so scrolling past December continues at January.
                isCyclic(true)
                // Attaches the picker to the activity's content root.
                setDecorView(requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content))
            }
            pickerView = pickerBuilder.build()
            // The pickerview dialog is non-null only in dialog mode, so the bottom layout is
            // applied only then.
            pickerView?.dialog?.let { timePickerDialog ->
                val dialogLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                )
                // 设置左右两边无空隙
                dialogLayoutParams.leftMargin = 0
                dialogLayoutParams.rightMargin = 0
                // The container fills the full width and sits at the bottom of the dialog.
                pickerView?.dialogContainerLayout?.layoutParams = dialogLayoutParams
                val dialogWindow = timePickerDialog.window
                // A dialog's window can be null, so the animation, gravity and dim are set only
                // when it exists.
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//设置弹窗进出动画
                    dialogWindow.setGravity(Gravity.BOTTOM)//设置弹窗位于屏幕底部
                    dialogWindow.setDimAmount(0.3f)
                }
            }

            // 切换金额显示: members only, others get the purchase dialog.
            ivEyes.setOnClickListener(ClickHandler3(1, this, this@BillDetailFragment))
            // The year and month open the year-month picker.
            tvMonthUnit.setOnClickListener(DialogActionClickListener(this@BillDetailFragment, 1))

            // The user's books (loaded for members) and a row that starts a new book.
            llLedger.setOnClickListener {
                // Choosing the popup's new-book entry calls loadSystemBooks. Its result reaches
                // the systemBookData observer, which applies the 5-book cap.
                LedgerListPopup(requireActivity(), mViewModel.myBookRecordData.value.orEmpty()) {
                    mViewModel.loadSystemBooks()
                }.showAsDropDown(llLedger)
            }

            // Forwards the click to tvMonthUnit so that the year and the month open the same
            // picker.
            tvYear.setOnClickListener { tvMonthUnit.performClick() }

            tvMonth.setOnClickListener { tvMonthUnit.performClick() }

            // The tool row: calendar and search (members), the month's bills, budgets, family
            // books, assets and more tools.
            ivCalendar.setOnClickListener(DialogClickDispatcher(this@BillDetailFragment, 0))
            ivSearch.setOnClickListener(ViewClickHandler(this@BillDetailFragment, 0))
            llBill.setOnClickListener(NavigationClickListener(this@BillDetailFragment, 1))
            llGeneralBudget.setOnClickListener(ShareClickListener2(this@BillDetailFragment, 0))
            // Opens the family bills, or the share-time page when there is no family account yet;
            // tourists are sent to the login page first.
            llFamily.setOnClickListener(BillDetailClickListener(this@BillDetailFragment))
            llAssetManager.setOnClickListener(DispatchClickListener2(this@BillDetailFragment, 0))
            llMoreTools.setOnClickListener(FamilyCodeBackClickListener(this@BillDetailFragment, 1))
        }
    }




    /**
     * Requests the banner only on the first lazy load; the result is handled by the bannerAd
     * observer.
     */
    override fun lazyLoadData() = mViewModel.loadBannerAd()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request 11 when it carries data. The chosen TypeEntity supplies the item
        // id and the custom flag, while the amount (without its sign) and the remark come from
        // pendingItem.
        if (requestCode == 11 && data != null) {
            data.getParcelableExtra<TypeEntity>("TypeEntity")?.let { typeEntity ->
                LoadingUtils.showLoadingDialog(
                    requireContext(), "修改中"
                )
                pendingItem?.let {
                    val money = it.money.replace("-", "").replace("+", "")
                    mViewModel.updateBill(
                        pendingItem!!.id.toString(), money, null, null, null, pendingItem!!.remark, null, typeEntity.itemDataId.toString(), typeEntity.isCustom
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSwitchEvent(event: AdSwitchEvent) {
    }


    /**
     * Dismisses and drops both edit dialogs and the adapter's dialog, so that none of them
     * outlives the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        amountDialog?.dismiss()
        amountDialog = null
        nameDialog?.dismiss()
        nameDialog = null
        // 清理 Adapter 的内部引用
        verticalAdapter?.apply {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Applies the amount-privacy setting to the header and the eye icon on every resume.
     */
    override fun onResume() {
        super.onResume()
        val hidden = AmountPrivacy.isHidden()
        mDataBinding.apply {
            ivEyes.isSelected = hidden
            AmountPrivacy.applyTo(tvPay)
            AmountPrivacy.applyTo(tvIncome)
            // 月起始日与上一次不同时重新定位到当前周期
            val currentPeriod = WeekStartConfig.monthStartDay()
            // lastPeriod starts at -1, so the first resume always counts as a change. For example,
            // changing the start day from 1 to 15 elsewhere moves the selection to the cycle that
            // contains today.
            val isPeriodChanged = currentPeriod != lastPeriod
            lastPeriod = currentPeriod
            if (isPeriodChanged) {
                // 将选中年月设为当前时间所在周期的年月
                val calendar = Calendar.getInstance()
                // The selection is set to the cycle's year and month with day 1.
                calendar.set(Calendar.YEAR, ShapeStyler.cycleYear(calendar))
                calendar.set(Calendar.MONTH, ShapeStyler.cycleMonth(calendar))
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // When the period is unchanged, the current selection is reassigned, or the
                // current month adjusted by cycleMonth if there is none. Either way the observer
                // reloads the month.
                mViewModel.selectedDate.value = calendar.time
            } else {
                // 正常刷新当前选定月
                mViewModel.selectedDate.value = mViewModel.selectedDate.value ?: Calendar.getInstance().apply {
                    set(Calendar.MONTH, ShapeStyler.cycleMonth(this))
                }.time
            }
            // Reloads the labels of a name dialog that is still open, so it shows the current
            // labels on return.
            nameDialog?.let {
                if (it.isShowing()) {
                    it.refreshLabelList()
                }
            }
            updateMonthDayStart()
            // Rebinds every page so that they pick up the privacy and theme state applied here.
            verticalAdapter?.notifyDataSetChanged()
            // The header and tool icons always use the PERSONAL theme, applied again on each
            // resume so that a theme change made elsewhere appears.
            val type = BooksType.PERSONAL
            imageView14.background = getResDrawable(AppTheme.headerBackground(type))
            imageView16.setImageResource(AppTheme.icons(type).headerDecorStartIcon())
            tvYear.setTextColor(AppTheme.labelColor(type))
            tvMonth.setTextColor(AppTheme.textColor())
            tvPayTitle.setTextColor(AppTheme.labelColor(type))
            tvPay.setTextColor(AppTheme.textColor())
            tvIncomeTitle.setTextColor(AppTheme.labelColor(type))
            tvIncome.setTextColor(AppTheme.textColor())
            ivEyes.setImageResource(AppTheme.icons(type).eyeIcon())
            ivTab1.setImageResource(AppTheme.icons(type).toolLeftIcon())
            ivTab2.setImageResource(AppTheme.icons(type).toolCenterLeftIcon())
            ivTab3.setImageResource(AppTheme.icons(type).toolCenterIcon())
            ivTab4.setImageResource(AppTheme.icons(type).toolCenterRightIcon())
            ivTab5.setImageResource(AppTheme.icons(type).toolRightIcon())
            vLine1.setBackgroundColor(AppTheme.textColor())
        }
    }

    /**
     * Returns true for the base class's event-registration switch.
     */
    override fun regEvent() = true


}
