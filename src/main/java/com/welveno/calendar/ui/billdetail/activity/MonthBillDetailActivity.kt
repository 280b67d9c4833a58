/*
 * Shows one month's bill for a book type. initView reads the book type, year and a
 * BillDataMonthOfYearBean from the intent, themes the screen for that book type and fills in the
 * totals and the expense/income bars. It also hosts three chart fragments, each given the same
 * year, month and book type. The view model delivers achievement stats and the income ranking
 * through the two LiveData watched in initDataObserver. loadData reads year and month, which
 * initView sets, so if it ran first it would request data for the default values.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.getSp
import com.welveno.base.extension.isShowWx
import com.welveno.base.extension.safeToBigDecimal
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.showWx
import com.welveno.base.extension.toColor
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.WXWrapper
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.config.BooksType.LEDGER
import com.welveno.calendar.config.BooksType.PERSONAL
import com.welveno.calendar.data.bean.BillDataMonthOfYearBean
import com.welveno.calendar.databinding.ActivityMonthBillDetailBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.IncomeRankingAdapter
import com.welveno.calendar.ui.billdetail.fragment.PayIncomeContrastFragment
import com.welveno.calendar.ui.billdetail.fragment.PayTrendFragment
import com.welveno.calendar.ui.billdetail.fragment.PayTypeFragment
import com.welveno.calendar.ui.billdetail.viewmodel.MonthBillDetailActivityViewModel
import com.welveno.calendar.ui.my.adapter.PunchAdapter
import com.welveno.calendar.ui.my.adapter.PunchModel
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.abs
import unnamed.ActivityItemClickListener
import unnamed.ShapeStyler
import me.gujun.android.span.span

class MonthBillDetailActivity : AdBaseActivity<MonthBillDetailActivityViewModel, ActivityMonthBillDetailBinding>() {

    /**
     * Defaults hold only until initView runs. year is replaced by the intent's string; if that
     * extra is missing, toString turns null into the text "null", and the calendar below then
     * falls back to the current year.
     */
    private var year = "2022"
    /**
     * Holds only the month number, with "月" removed by initView, because it goes to the fragments
     * and the view model as a plain string.
     */
    private var month = "8"
    /**
     * Stays null until initView builds it, so the ranking observer's safe call does nothing for
     * any list that arrives earlier.
     */
    private var incomeAdapter: IncomeRankingAdapter? = null
    private var booksType: BooksType = PERSONAL
    val punchAdapter by lazy { PunchAdapter() }
    val wxWrapper by lazy { WXWrapper(requireContext()) }

    override fun getLayoutId() = R.layout.activity_month_bill_detail

    /**
     * The last-month balance is always shown. Slogan and counters are filled only for PERSONAL,
     * since other book types hide clAchievement and get a fixed slogan in initView.
     */
    override fun initDataObserver() {
        mViewModel.achievements.observe(this, Observer {
            mDataBinding.tvLastMonthBalance.text = it.lastMonthBalance
            if (booksType == PERSONAL) {
                mDataBinding.tvSlogan.text = "我来招财猫记账相识的第${it.totalDay}天"
                //已连续
                mDataBinding.tvContinuousDay.text = "${it.continuousClocking}天"
                //使用天数
                mDataBinding.tvTotalDay.text = "${it.totalDay}天"
                //记录笔数
                mDataBinding.tvTotalCount.text = "${it.totalCount}笔"
            }

        })
        mViewModel.incomeCategoryRanking.observe(this, Observer {
            incomeAdapter?.setList(it)
        })
    }

    override fun initView() {
        // The safe cast falls back to PERSONAL when the extra is missing or is not a BooksType.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: PERSONAL
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            statusBarColorInt(AppTheme.getThemeConfig(booksType).statusBarColor)
            titleBar(findViewById<View>(R.id.include))
            init()
        }

        findViewById<ImageView>(R.id.ivBack)!!.setImageResource(AppTheme.getThemeAccent(booksType))

        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            onBackPressed()
        }

        // The view model must know the book type before loadData asks it for achievements.
        mViewModel.bookType = booksType

        if (booksType != PERSONAL) {
            mDataBinding.clAchievement.visibility = View.GONE
            mDataBinding.tvSlogan.text = "坚持笔笔记账，招财猫聚海~"
        }
        mDataBinding.clBillCard.background = getResDrawable(AppTheme.getThemeConfig(booksType).cardBackground())

        val expendDrawable = getResDrawable(AppTheme.getThemeBackground(booksType))
        mDataBinding.pbExpend.progressDrawable = expendDrawable

        val incomeDrawable = getResDrawable(AppTheme.getThemeBackground(booksType))
        mDataBinding.pbIncome.progressDrawable = incomeDrawable

        mDataBinding.tvTotalIncome.shapeBuilder?.apply {
            setShapeGradientStartColor(AppTheme.getThemeConfig(booksType).backgroundPressedColor())
            setShapeGradientEndColor(AppTheme.getThemeConfig(booksType).backgroundColor())
            into(mDataBinding.tvTotalIncome)
        }


        val billData = intent.getParcelableExtra<BillDataMonthOfYearBean>("BillDataMonthOfYearBean")
        year = intent.getStringExtra("year").toString()

        // Without the bean, the title, fragments, totals and bars are all left unset.
        billData?.let {
            with(mDataBinding) {
                // For example "8月" becomes "8"; a null bean month keeps the previous value of
                // month.
                it.month?.let { billMonth ->
                    month = billMonth.replace("月", "")
                }

                findViewById<TextView>(R.id.tvTitle)!!.text = "${year}年${it.month}账单"
                ShapeStyler.applyTitleStyle(findViewById<TextView>(R.id.tvTitle)!!, booksType)
                // Day 1 is set before year and month so that, for example, on the 31st, switching
                // to a 30-day month cannot roll over into the next month.
                var cearnCalendar = Calendar.getInstance()
                cearnCalendar.set(Calendar.DAY_OF_MONTH, 1)

                cearnCalendar.set(Calendar.YEAR, year.toIntOrNull() ?: cearnCalendar.get(Calendar.YEAR))
                // Calendar.MONTH counts from zero, so "8" becomes 7. A month that does not parse
                // falls back to the current month, which is first converted to 1-based.
                cearnCalendar.set(
                    Calendar.MONTH,
                    (month.toIntOrNull()
                        ?: (cearnCalendar.get(Calendar.MONTH) + 1)) - 1
                )

                // PERSONAL adds a grey date range and LEDGER a grey ledger-month label; any other
                // book type shows only "<month>账单".
                val monthBillText = span {
                    span("${it.month}账单")
                    if (PERSONAL == booksType) {
                        span(ShapeStyler.formatMonthRange(cearnCalendar)) {
                            textColor = "#FF6D6D6D".toColor()
                            textSize = getSp(12)
                        }
                    } else if (LEDGER == booksType) {
                        span(ShapeStyler.formatLedgerMonth(cearnCalendar)) {
                            textColor = "#FF6D6D6D".toColor()
                            textSize = getSp(12)
                        }

                    }

                }
                monthBillText.build()
                tvMonthBill.text = monthBillText

                // Each fragment gets its own Bundle with the same three values. replace swaps out
                // whatever each container already held.
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fl_pay_type, PayTypeFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putString("year", year)
                            putString("month", month)
                            putSerializable("books_type", booksType)
                        }
                    })
                    replace(R.id.fl_pay_trend, PayTrendFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putString("year", year)
                            putString("month", month)
                            putSerializable("books_type", booksType)
                        }
                    })
                    replace(
                        R.id.fl_pay_income_contrast,
                        PayIncomeContrastFragment().also { fragment ->
                            fragment.arguments = Bundle().apply {
                                putString("year", year)
                                putString("month", month)
                                putSerializable("books_type", booksType)
                            }
                        }
                    )
                }.commit()

                tvBalance.text = it.balance.toString()

                tvExpend.text = it.expend.toString()

                tvIncome.text = it.income.toString()

                tvTotalIncome.text = "总收入  ${it.income}"

                // A null expend or income counts as 0 for the bars.
                val expend: Float = it.expend?.safeToBigDecimal()?.toFloat() ?: 0.0F

                val income: Float = it.income?.safeToBigDecimal()?.toFloat() ?: 0.0F

                // The bar with the larger magnitude is full and the other shows its share as a
                // percent. Example: expend 200, income 50 gives 5000.0/200.0 = 25. Equal non-zero
                // values fill both bars; both zero leaves both empty, so no division by zero
                // happens.
                if (abs(expend) == abs(income)) {
                    if (abs(expend) == 0f) {
                        pbExpend.progress = 0
                        pbIncome.progress = 0
                    } else {
                        pbExpend.progress = 100
                        pbIncome.progress = 100
                    }

                } else if (abs(expend) > abs(income)) {
                    pbExpend.progress = 100
                    // The divide keeps the dividend's scale: 1.0 vs 3.0 gives 100.0/3.0 = 33.3
                    // under HALF_EVEN, and toInt then drops the fraction to 33.
                    pbIncome.progress = abs(income).toString().toBigDecimal()
                        .multiply(BigDecimal.valueOf(100))
                        .divide(abs(expend).toString().toBigDecimal(), RoundingMode.HALF_EVEN)
                        .toInt()
                } else {
                    pbIncome.progress = 100
                    pbExpend.progress = abs(expend).toString().toBigDecimal()
                        .multiply(BigDecimal.valueOf(100))
                        .divide(abs(income).toString().toBigDecimal(), RoundingMode.HALF_EVEN)
                        .toInt()
                }
            }


        }

        // The avatar is cropped to fill the view, and the default avatar drawable is used if
        // loading fails.
        Glide.with(requireActivity())
            .load(UserInfoManager.getAvatar())
            .centerCrop()
            .error(R.drawable.icon_default_avatar)
            .into(mDataBinding.ivAvatar)

        // An empty nickname is shown as "暂无".
        mDataBinding.tvName.text =
            UserInfoManager.getNickname().takeIf { it.isNotEmpty() }
                ?: "暂无"

        // Members get the VIP logo drawn to the right of their name.
        if (ProjectConfig.config.isMember) {
            mDataBinding.tvName.setDrawableRight(R.drawable.icon_vip_logo)
        }

        // The ranking adapter is created here with the book type; only observer updates that
        // arrive after this line reach it.
        mDataBinding.rvIncomeRanking.run {
            layoutManager = LinearLayoutManager(mDataBinding.rvIncomeRanking.context)
            incomeAdapter = IncomeRankingAdapter(booksType)
            adapter = incomeAdapter
        }

        showWx(mDataBinding.clShare)

        // The share options form a horizontal row with 18dp gaps between them, drawn in colour 0.
        mDataBinding.rvShare.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext()).size(18.getDp()).color(0).build()
            )
            adapter = punchAdapter
        }

        // One listener handles clicks for every share option and is given this activity and the
        // value 1.
        punchAdapter.setOnItemClickListener(ActivityItemClickListener(this, 1))

    }

    override fun loadData() {
        super.loadData()

        // Uses the year and month that initView took from the intent.
        mViewModel.getBookkeepingAchievements(year, month)
        val punchList = mutableListOf<PunchModel>()

        // Saving the image is always offered first with type 0. The WeChat friend and moments
        // entries, types 1 and 2, are added only when isShowWx is true.
        punchList.add(
            PunchModel(
                icon = R.drawable.icon_share_download,
                name = "保存图片",
                type = 0
            ),
        )

        if (isShowWx()) {
            punchList.add(PunchModel(icon = R.drawable.icon_share_wechat_friend, name = "微信", type = 1))
            punchList.add(PunchModel(icon = R.drawable.icon_share_wechat_circle, name = "朋友圈", type = 2))
        }

        punchAdapter.setList(punchList)

    }

    companion object {
        const val defaultIndex = 0
    }
}
