/*
 * Shows one year's bill summary for the books type passed in the intent: personal, family or
 * ledger. It sets up the records list and a year-only picker, asks the view model for the current
 * year's bills, and fills the totals and list from each `billData` emission. `onResume` reapplies
 * the theme colors for the same books type. The nested callable classes build the clickable
 * month-start-day notice. Each of them chains the click to the month-start-day dialog and then to
 * the view model call that matches the books type.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.graphics.Color
import android.text.method.LinkMovementMethod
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
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.stripZeros
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityMyBillBinding
import com.welveno.calendar.extension.showMonthDayStartDialog
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.MyBillAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.MyBillActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.math.BigDecimal
import java.util.Date
import unnamed.BillListClickListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.CancelClickListener
import unnamed.PickerChangeListener
import me.gujun.android.span.Span
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.WeekStartConfig
import me.gujun.android.span.span

/**
 * 我的账单、月账单 模块
 */
class MyBIllActivity : AdBaseActivity<MyBillActivityViewModel, ActivityMyBillBinding>() {
    /**
     * Built in initView; only its dialog is used, and a tap on `tvMonth` shows it.
     */
    private var optionsPicker: TimePickerView? = null

    //记录数据
    @JvmField
    var billAdapter: MyBillAdapter? = null

    /**
     * Stays `PERSONAL` until initView reads the intent extra. The nested span classes read it for
     * their link color.
     */
    var booksType: BooksType = BooksType.PERSONAL
        private set

    override fun enterLoadInterstitialAd() = true

    override fun getLayoutId(): Int = R.layout.activity_my_bill

    override fun initView() {
        // Uses a dark status bar font and pads the `include` title bar so it sits below the status
        // bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(findViewById<View>(R.id.include))
        immersionBar.init()

        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }

        // The safe cast means a missing extra, or one of another type, falls back to `PERSONAL`
        // instead of throwing.
        booksType = intent.getSerializableExtra("books_type") as? BooksType
            ?: BooksType.PERSONAL

        // The view model keeps its own copy of the books type.
        mViewModel.booksType = booksType

        findViewById<TextView>(R.id.tvTitle)!!.text = "我的账单"

        // `FAMILY` and `LEDGER` get their own titles; every other type keeps the personal title.
        when (booksType) {
            BooksType.FAMILY -> findViewById<TextView>(R.id.tvTitle)!!.text = "家庭账单"
            BooksType.LEDGER -> findViewById<TextView>(R.id.tvTitle)!!.text = "账单"
            else -> findViewById<TextView>(R.id.tvTitle)!!.text = "我的账单"
        }

        //设置数据
        mDataBinding.rvBill.apply {
            layoutManager = LinearLayoutManager(this.context)
            // Color 0 is fully transparent, so the 10dp divider acts as a gap between bill items.
            // `showLastDivider` adds the same gap after the last item.
            this.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@MyBIllActivity)
                    .size(getDp(10))
                    .color(0)
                    .showLastDivider()
                    .build()
            )
            // Starts with no data. `monthTitle` stays blank until loadData sets it to the year
            // string.
            billAdapter = MyBillAdapter(R.layout.item_my_bill, null).apply {
                booksType = this@MyBIllActivity.booksType
                monthTitle = ""
            }
            adapter = billAdapter
        }

        /***
         * 时间对象
         */
        optionsPicker = TimePickerBuilder(this, BillListClickListener(this)).apply {
            setTimeSelectChangeListener(PickerChangeListener())
            // The flags follow the picker's year, month, day, hour, minute, second order, so only
            // the year wheel is shown.
            setType(booleanArrayOf(true, false, false, false, false, false))
            isCenterLabel(false)
            addOnCancelClickListener(CancelClickListener())
            setItemVisibleCount(5)
            setLineSpacingMultiplier(3.0f)
            setTitleText("选择年")
            setTitleSize(15)
            setSubCalSize(14)
            setContentTextSize(16)
            setTitleBgColor(requireContext().resources.getColor(R.color.white))
            setCancelColor(requireContext().resources.getColor(R.color.color_898989))
            setSubmitColor(AppTheme.getThemeBorder(booksType))
            setTitleColor(requireContext().resources.getColor(R.color.black))
            setOutSideCancelable(true)
            // Shown as a bottom dialog: the month text's click opens that dialog.
            isDialog(true)
            // Attaches the picker to the window's content frame.
            setDecorView(requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content))
        }.build()

        optionsPicker?.apply {
            // These layout changes run only when the picker has created a dialog. They pin its
            // container to the bottom at full width with no side margins.
            if (this.dialog != null) {
                val paramsDialog = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                paramsDialog.leftMargin = 0
                paramsDialog.rightMargin = 0
                this.dialogContainerLayout?.layoutParams = paramsDialog
                // Slides the dialog in from the bottom and dims the page behind it to 0.3.
                this.dialog?.window?.let { window ->
                    window.setWindowAnimations(R.style.picker_view_slide_anim)
                    window.setGravity(Gravity.BOTTOM)
                    window.setDimAmount(0.3f)
                }
            }
        }
        // The chosen year goes to the `BillListClickListener` passed to the builder, not to this
        // handler.
        mDataBinding.tvMonth.setOnClickListener {
            optionsPicker?.dialog?.show()
        }

    }

    override fun loadData() {
        super.loadData()
        //请求数据
        val calendar = Date().toFormatStringYear()
        // The `年` suffix is added for display only.
        mDataBinding.tvMonth.text = "$calendar" + "年"

        billAdapter?.monthTitle = calendar

        // Passes `booksType` explicitly as well as storing it on the view model in initView.
        mViewModel.loadBills(calendar, booksType)
    }


    override fun initDataObserver() {
        // Each emission replaces the whole list. Null records are passed on as a null list.
        mViewModel.billData.observe(this, Observer {
            //账单数据
            billAdapter?.setList(it.records?.toMutableList())

            mDataBinding.apply {
                //年结余
                tvBalanceExpend.text =
                    (it.income?.safeToBigDecimal() ?: BigDecimal.ZERO).subtract(
                        ((it.expend?.safeToBigDecimal() ?: BigDecimal.ZERO).abs())
                    ).toString()

                //年支出
                tvExpend.text = it.expend?.safeToBigDecimal()?.stripZeros()

                //年收入
                tvIncome.text = it.income?.safeToBigDecimal()?.stripZeros()

                // 月开始日不为1时提示并可修改
                when (booksType) {
                    // The family book never shows the month-start-day notice.
                    BooksType.FAMILY -> {
                        tvMonthStartDay.text = ""
                        tvMonthStartDay.setGone()
                    }
                    BooksType.LEDGER -> {
                        // Ledger books read the start day from `LedgerTheme`. A value of 1 means
                        // calendar months, so the notice is cleared and hidden.
                        val monthStartDay = LedgerTheme.getTheme().monthStartDay
                        if (monthStartDay == 1) {
                            tvMonthStartDay.text = ""
                            tvMonthStartDay.setGone()
                        } else {
                            val monthStartDaySpan = span(
                                LedgerMonthStartDaySpan(monthStartDay, this@MyBIllActivity)
                            )
                            // The span is built before it is set on the view.
                            monthStartDaySpan.build()
                            tvMonthStartDay.text = monthStartDaySpan
                            // `LinkMovementMethod` lets the `onClick` span receive taps. The
                            // transparent highlight stops a colored flash on the tapped text.
                            tvMonthStartDay.movementMethod = LinkMovementMethod.getInstance()
                            tvMonthStartDay.highlightColor = Color.TRANSPARENT
                            tvMonthStartDay.setVisibility()
                        }
                    }
                    else -> {
                        // Personal books, and any type other than family or ledger, read the start
                        // day from `WeekStartConfig`. A value of 1 hides the notice just as in the
                        // ledger case.
                        val monthStartDay = WeekStartConfig.getMonthStartDay() // 个人月开始日配置
                        if (monthStartDay == 1) {
                            tvMonthStartDay.text = ""
                            tvMonthStartDay.setGone()
                        } else {
                            val monthStartDaySpan = span(
                                PersonalMonthStartDaySpan(monthStartDay, this@MyBIllActivity)
                            )
                            monthStartDaySpan.build()
                            tvMonthStartDay.text = monthStartDaySpan
                            tvMonthStartDay.movementMethod = LinkMovementMethod.getInstance()
                            tvMonthStartDay.highlightColor = Color.TRANSPARENT
                            tvMonthStartDay.setVisibility()
                        }
                    }
                }
            }
        })
    }

    /**
     * Colors and backgrounds are set on every resume, not only once, so theme changes made on
     * another screen show when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        mDataBinding.apply {
            constraintLayout2.background = getResDrawable(AppTheme.getThemeConfig(booksType).pageBg())
            textView25.setTextColor(AppTheme.getThemeHighlight(booksType))
            tvMonth.setDrawableRight(AppTheme.getThemeConfig(booksType).arrowDownIcon())
            tvMonth.setTextColor(AppTheme.getThemeHighlight(booksType))
            tvBalanceExpend.setTextColor(AppTheme.getThemeHighlight(booksType))
            textView27.setTextColor(AppTheme.getThemeConfig(booksType).tipTextColor())
            textView27.background = getResDrawable(AppTheme.getThemeConfig(booksType).tipBg())
            tvExpend.setTextColor(AppTheme.getThemeHighlight(booksType))
            tvIncome.setTextColor(AppTheme.getThemeHighlight(booksType))

            // `shapeBuilder` may be null, in which case the card gradient is left as it is.
            // Otherwise the new start and end colors are applied again through `into`.
            shapeLinearLayout.shapeBuilder?.apply {
                setShapeGradientStartColor(AppTheme.getThemeConfig(booksType).cardStartColor())
                setShapeGradientEndColor(AppTheme.getThemeConfig(booksType).cardEndColor())
                into(shapeLinearLayout)
            }
        }
    }

    /**
     * Writes the plain "start day is N" text, then a "修改设置" link in the theme's secondary color.
     * The link's click runs `PersonalChangeClick`.
     */
    private class PersonalMonthStartDaySpan(
        private val monthStartDay: Int,
        private val activity: MyBIllActivity
    ) : (Span) -> Unit {
        override fun invoke(span: Span) {
            span.span("你设置的月开始日为$monthStartDay" + "日  ")
            val monthStartDayConfig: Span.() -> Unit = {
                textColor = AppTheme.getThemeSecondary(activity.booksType)
                onClick = PersonalChangeClick(activity, monthStartDay)
            }
            span.span("修改设置", monthStartDayConfig)
        }
    }

    /**
     * Opens the month-start-day dialog preset to the current day. The dialog reports the picked
     * day to `PersonalMonthStartDayPicked`.
     */
    private class PersonalChangeClick(
        private val activity: MyBIllActivity,
        private val monthStartDay: Int
    ) : () -> Unit {
        override fun invoke() {
            activity.showMonthDayStartDialog(
                monthStartDay,
                PersonalMonthStartDayPicked(activity)
            )
        }
    }

    /**
     * Sends the picked day to the view model's personal setter. The notice itself is only rebuilt
     * by a later `billData` emission.
     */
    private class PersonalMonthStartDayPicked(
        private val activity: MyBIllActivity
    ) : (Int) -> Unit {
        override fun invoke(day: Int) {
            activity.mViewModel.doPersonalCustomCycleMonthStartDay(day)
        }
    }

    /**
     * Same text and link as the personal span. The only difference is that the click runs
     * `LedgerChangeClick`.
     */
    private class LedgerMonthStartDaySpan(
        private val monthStartDay: Int,
        private val activity: MyBIllActivity
    ) : (Span) -> Unit {
        override fun invoke(span: Span) {
            span.span("你设置的月开始日为$monthStartDay" + "日  ")
            val monthStartDayConfig: Span.() -> Unit = {
                textColor = AppTheme.getThemeSecondary(activity.booksType)
                onClick = LedgerChangeClick(activity, monthStartDay)
            }
            span.span("修改设置", monthStartDayConfig)
        }
    }

    /**
     * Same dialog as the personal click, but the picked day goes to `LedgerMonthStartDayPicked`.
     */
    private class LedgerChangeClick(
        private val activity: MyBIllActivity,
        private val monthStartDay: Int
    ) : () -> Unit {
        override fun invoke() {
            activity.showMonthDayStartDialog(
                monthStartDay,
                LedgerMonthStartDayPicked(activity)
            )
        }
    }

    /**
     * Writes through doLedgerCustomCycleMonthStartDay, so the personal start day is left untouched.
     */
    private class LedgerMonthStartDayPicked(
        private val activity: MyBIllActivity
    ) : (Int) -> Unit {
        override fun invoke(day: Int) {
            activity.mViewModel.doLedgerCustomCycleMonthStartDay(day)
        }
    }

}
