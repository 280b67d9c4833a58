package com.welveno.calendar.ui.addbill.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.setDrawableLeft
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySetBillTypeBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.addbill.adapter.GridTypeAdapterMode
import com.welveno.calendar.ui.addbill.fragment.GridTypeFragment
import com.welveno.calendar.ui.addbill.viewmodel.SetBillTypeActivityViewModel
import com.welveno.calendar.ui.billdetail.adapter.AddBudgetTypePageAdapter
import com.welveno.calendar.util.TypeEntity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.c
import unnamed.ItemCallback

/**
 * Lists the expense and income bill types for the current books type and deletes types chosen from
 * either grid.
 */
class SetBillTypeActivity : AdBaseActivity<SetBillTypeActivityViewModel, ActivitySetBillTypeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_set_bill_type

    /**
     * The order must match the fragments list below: index 0 is expense, index 1 is income.
     */
    private val tabTitles = arrayOf("支出", "收入")
    private var incomeFragment: GridTypeFragment? = null
    private var expenseFragment: GridTypeFragment? = null
    private var booksType: BooksType = BooksType.PERSONAL

    override fun initDataObserver() {
        mViewModel.expenseTypes.observe(this) {
            expenseFragment?.submitTypes(it)
        }
        mViewModel.incomeTypes.observe(this) {
            incomeFragment?.submitTypes(it)
        }
        // Reuses onResume so a refresh reloads types and budgets and reapplies the background in
        // one path.
        mViewModel.refreshTrigger.observe(this) {
            onResume()
        }
    }

    override fun initView() {
        c.m(this)
            .j(true)
            .k(findViewById(R.id.include))
            .d()

        findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener {
                finish()
            }
        // Must be read before the view model, the add button and the theme lookups use booksType.
        // A missing or wrong-typed extra falls back to PERSONAL.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.setBooksType(booksType)

        findViewById<TextView>(R.id.tvTitle)
            .text = "设置"
        findViewById<TextView>(R.id.tvRight).apply {
            visibility = View.VISIBLE
            text = "添加类别"
            setDrawableLeft(R.drawable.common_black_add_icon)
        }
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            startActivity(Intent(this, AddBillTypeActivity::class.java).apply {
                putExtra("KEY_BOOKS_TYPE", booksType)
            })
        }

        expenseFragment = GridTypeFragment.newInstance(GridTypeAdapterMode.DELETE)
        expenseFragment?.callback = object : ItemCallback {
            override fun onItem(o: Any?) {
                if (o is TypeEntity) {
                    // Delete runs before insert for the tapped entity; keep this order when
                    // changing the handler.
                    mViewModel.deleteType(
                        o.itemDataId,
                        o.isCustom,
                        parent = "0",
                        activity = requireActivity()
                    )
                    mViewModel.insert(o)
                }
            }

        }
        incomeFragment = GridTypeFragment.newInstance(GridTypeAdapterMode.DELETE)
        incomeFragment?.callback = object : ItemCallback {
            override fun onItem(o: Any?) {
                if (o is TypeEntity) {
                    mViewModel.deleteType(
                        o.itemDataId,
                        o.isCustom,
                        parent = "0",
                        activity = requireActivity()
                    )
                    mViewModel.insert(o)
                }
            }
        }
        // The non-null assertions hold because both fragments were assigned just above.
        val fragments = arrayListOf<Fragment>(
            expenseFragment!!,
            incomeFragment!!,
        )
        // 页面适配器使用一个始终处于 RESUMED 状态的生命周期
        val lifecycleRegistry = LifecycleRegistry(this)
        // The pages run against their own lifecycle, fixed at RESUMED, instead of the activity's.
        // They therefore never pause or stop along with the activity.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        val adapter = AddBudgetTypePageAdapter(
            supportFragmentManager,
            lifecycleRegistry,
            fragments
        )
        // 设置Adapter给viewpager2
        mDataBinding.viewPager.adapter = adapter
        // 使用TabLayoutMediator连接TabLayout和Viewpager2
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Indicator color comes from the same books type as the rest of the screen.
        mDataBinding.tabLayout.setSelectedTabIndicatorColor(
            AppTheme.getThemeBorder(booksType)
        )
        // Assumes the first child of the TabLayout is the LinearLayout strip that holds the tabs.
        // Dividers are set on that strip.
        val linearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        // 设置分隔条可见
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // 设置分隔条样式（shape）
        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tablayout_divider_shape)
        // 设置分隔条和 Tab 之间的间距
        linearLayout.dividerPadding = 30

        // Tabs exist only after the mediator is attached, so this selection has to come after
        // attach(). Index 1 is the income tab.
        val fromIncome = intent.getBooleanExtra("from_income", false)
        if (fromIncome) {
            mDataBinding.tabLayout.getTabAt(1)?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dismissLoading()
    }

    /**
     * Reloads on every resume so types added in AddBillTypeActivity show up after returning here.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.loadTypes()
        mViewModel.loadBudgets()

        mDataBinding.backgroundImage.background =
            getResDrawable(AppTheme.getThemeDivider(booksType))
    }

    companion object
}
