/*
 * Shows the expense and income bill types of one book in two tabs, each a GridTypeFragment in
 * DELETE mode. initView reads the book type from the intent, passes it to the view model, and
 * builds the header, the pager and the tabs. onResume requests both type lists, and the observers
 * hand each list to its fragment. A deletion reported through deletedId runs onResume again. The
 * observers use safe calls, so a list that arrives while its fragment field is still null is
 * skipped.
 */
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
import com.welveno.calendar.ui.billdetail.activity.CustomTypeActivity
import com.welveno.calendar.ui.billdetail.adapter.AddBudgetTypePageAdapter
import com.welveno.calendar.util.TypeEntity
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import unnamed.GridTypeCallback

class SetBillTypeActivity : AdBaseActivity<SetBillTypeActivityViewModel, ActivitySetBillTypeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_set_bill_type

    /**
     * Indexed by pager position, so this order must match the fragments list: expense at 0 and
     * income at 1.
     */
    private val tabTitles = arrayOf("支出", "收入")
    private var incomeFragment: GridTypeFragment? = null
    private var expenseFragment: GridTypeFragment? = null
    /**
     * Replaced in initView from the intent; it then drives the tab indicator color, the background
     * in onResume and the extra passed to CustomTypeActivity.
     */
    private var booksType: BooksType = BooksType.PERSONAL

    override fun initDataObserver() {
        mViewModel.payTypeList.observe(this) {
            // The pay list feeds the expense tab.
            expenseFragment?.submitTypes(it)
        }
        mViewModel.incomeTypeList.observe(this) {
            incomeFragment?.submitTypes(it)
        }
        // A deleted type reuses onResume, which reloads both type lists and reapplies the
        // background in one path.
        mViewModel.deletedId.observe(this) {
            onResume()
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(findViewById<View>(R.id.include))
            .init()

        findViewById<ImageView>(R.id.ivBack)!!
            .setOnClickListener {
                finish()
            }
        // If the extra is missing or not a BooksType, the safe cast yields null and the book falls
        // back to PERSONAL.
        booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.booksType = booksType

        findViewById<TextView>(R.id.tvTitle)!!
            .text = "设置"
        findViewById<TextView>(R.id.tvRight)!!.apply {
            visibility = View.VISIBLE
            text = "添加类别"
            setDrawableLeft(R.drawable.common_black_add_icon)
        }
        // Adds a custom type to the list of the tab being shown (expense on tab 0).
        findViewById<TextView>(R.id.tvRight)!!.setOnClickListener {
            startActivity(Intent(this, CustomTypeActivity::class.java).apply {
                putExtra("books_type", booksType)
                // True only while the expense tab at position 0 is selected; the income tab sends
                // false.
                putExtra("from_pay", mDataBinding.tabLayout.selectedTabPosition == 0)
            })
        }

        expenseFragment = GridTypeFragment.newInstance(GridTypeAdapterMode.DELETE)
        expenseFragment?.callback = object : GridTypeCallback {
            // Ignores anything that is not a TypeEntity. Otherwise it requests deletion with
            // confirmDelRecord "0" and then passes the same entity to insert.
            override fun onSelect(o: Any?) {
                if (o is TypeEntity) {
                    mViewModel.deleteBudgetType(
                        o.itemDataId,
                        o.isCustom,
                        confirmDelRecord = "0",
                        activity = requireActivity()
                    )
                    mViewModel.insert(o)
                }
            }

        }
        incomeFragment = GridTypeFragment.newInstance(GridTypeAdapterMode.DELETE)
        incomeFragment?.callback = object : GridTypeCallback {
            override fun onSelect(o: Any?) {
                if (o is TypeEntity) {
                    mViewModel.deleteBudgetType(
                        o.itemDataId,
                        o.isCustom,
                        confirmDelRecord = "0",
                        activity = requireActivity()
                    )
                    mViewModel.insert(o)
                }
            }
        }
        // This order fixes the tab positions used by tabTitles, from_pay and from_income.
        val fragments = arrayListOf<Fragment>(
            expenseFragment!!,
            incomeFragment!!,
        )
        // 页面适配器使用一个始终处于 RESUMED 状态的生命周期
        val lifecycleRegistry = LifecycleRegistry(this)
        // The registry is local and is never moved from RESUMED afterwards.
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
        // The indicator color depends on booksType, so this must run after the extra is read
        // above.
        mDataBinding.tabLayout.setSelectedTabIndicatorColor(
            AppTheme.getThemeBorder(booksType)
        )
        // The tab strip is taken as the first child of the TabLayout, and the hard cast requires
        // it to be a LinearLayout.
        val linearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        // 设置分隔条可见
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // 设置分隔条样式（shape）
        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tablayout_divider_shape)
        // 设置分隔条和 Tab 之间的间距
        linearLayout.dividerPadding = 30

        // Runs after the mediator is attached so that tab 1 exists; without the extra, the expense
        // tab stays selected.
        val fromIncome = intent.getBooleanExtra("from_income", false)
        if (fromIncome) {
            mDataBinding.tabLayout.getTabAt(1)?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog the view model still holds when the activity goes away; if none is
        // held, nothing happens.
        mViewModel.dialog?.dismiss()
    }

    /**
     * Reloads on every resume so types added in CustomTypeActivity show up after returning here.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.getPayTypeList()
        mViewModel.getIncomeTypeList()

        // Reapplied on each resume from the theme for booksType.
        mDataBinding.backgroundImage.background =
            getResDrawable(AppTheme.getThemeDivider(booksType))
    }

    companion object {
        /**
         * Equals the expense tab's position.
         */
        const val DEFAULT_POSITION = 0
    }
}
