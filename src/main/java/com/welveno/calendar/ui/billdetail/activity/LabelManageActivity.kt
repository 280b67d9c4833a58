/*
 * Shows a book's label groups in two tabs, expense then income, and lets the user add a label or
 * open a group for editing. The book type comes from the "books_type" extra and defaults to
 * PERSONAL. It is passed to the view model, to both fragments through their arguments, and to the
 * theme colours. Each fragment's listener either opens SetLabelActivity for a group or, for the
 * "add_id" item, shows a dialog whose text goes to mViewModel.addLabel. onResume reloads both
 * lists, and the LiveData observers push the results into the fragments.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.app.Dialog
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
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
import com.welveno.base.util.LoadingUtils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.databinding.ActivityLabelManageBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.billdetail.adapter.AddBudgetTypePageAdapter
import com.welveno.calendar.ui.billdetail.adapter.LabelManageAdapter
import com.welveno.calendar.ui.billdetail.viewmodel.LabelManageActivityViewModel
import com.welveno.calendar.util.DialogHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import unnamed.DataChangedEvent
import unnamed.LabelGroup

class LabelManageActivity : AdBaseActivity<LabelManageActivityViewModel, ActivityLabelManageBinding>() {
    /**
     * Both fragments are kept so the observers can hand them fresh label lists. They stay null
     * until initView runs, so initView must run before the observers fire.
     */
    private var expenseFragment: LabelManageFragment? = null
    private var incomeFragment: LabelManageFragment? = null
    private val tabTitles = arrayOf("支出", "收入")

    /**
     * Holds the most recent add-label dialog so that onDestroy can dismiss it. Opening a second
     * dialog replaces the reference to the first.
     */
    private var dialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_label_manage
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(findViewById<View>(R.id.include))
            init()
        }
        val ivBack = findViewById<ImageView>(R.id.ivBack)!!
        ivBack.setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.text = "标签设置"
        // A missing extra, or one of the wrong type, falls back to PERSONAL rather than failing.
        val booksType = intent.getSerializableExtra("books_type") as? BooksType ?: BooksType.PERSONAL
        mViewModel.bookType = booksType
        // The divider colour from the theme is also used as the top background, so the header
        // follows the book type.
        val color = AppTheme.getThemeDivider(booksType)
        val drawable = getResDrawable(color)
        mDataBinding.ivTopBg.background = drawable

        //初始化多个Fragment
        expenseFragment = LabelManageFragment().apply {
            val args = Bundle()
            args.putSerializable("books_type", booksType)
            arguments = args
            // The activity provides this listener and the fragment forwards its adapter's clicks
            // to it.
            listener = object : LabelManageAdapter.LabelActionListener {
                override fun onManageClick(labelCategoryBean: LabelGroup) {
                    val intent = Intent(this@LabelManageActivity, SetLabelActivity::class.java)
                    // SetLabelActivity receives a copy of the group's labels as a parcelable list.
                    intent.putParcelableArrayListExtra("data", ArrayList(labelCategoryBean.labels))
                    // A categoryId that is not numeric is sent as 0. For example, "12" becomes 12
                    // and "abc" becomes 0.
                    intent.putExtra("categoryId", labelCategoryBean.categoryId.toIntOrNull() ?: 0)
                    intent.putExtra("isCustom", labelCategoryBean.isCustom)
                    intent.putExtra("books_type", booksType)
                    this@LabelManageActivity.startActivity(intent)
                }

                override fun onLabelItemClick(labelCategoryBean: LabelGroup, bean: LabelBean) {
                    // Only the item whose id is "add_id" opens the add dialog. Taps on ordinary
                    // labels do nothing here.
                    if (bean.id == "add_id") {
                        val callback: (String) -> Unit = { content ->
                            this@LabelManageActivity.mViewModel.addLabel(labelCategoryBean.categoryId, labelCategoryBean.isCustom, content)
                        }
                        // The callback runs with the text the user entered and adds it under this
                        // group's categoryId and isCustom flag.
                        dialog = DialogHelper.showAddLabelDialog(this@LabelManageActivity, booksType, callback)
                    }
                }
            }
        }

        // Same wiring as the expense fragment, so a change to one listener must also be made in
        // the other.
        incomeFragment = LabelManageFragment().apply {
            val args = Bundle()
            args.putSerializable("books_type", booksType)
            arguments = args
            listener = object : LabelManageAdapter.LabelActionListener {
                override fun onManageClick(labelCategoryBean: LabelGroup) {
                    val intent = Intent(this@LabelManageActivity, SetLabelActivity::class.java)
                    intent.putParcelableArrayListExtra("data", ArrayList(labelCategoryBean.labels))
                    intent.putExtra("categoryId", labelCategoryBean.categoryId.toIntOrNull() ?: 0)
                    intent.putExtra("isCustom", labelCategoryBean.isCustom)
                    intent.putExtra("books_type", booksType)
                    this@LabelManageActivity.startActivity(intent)
                }

                override fun onLabelItemClick(labelCategoryBean: LabelGroup, bean: LabelBean) {
                    if (bean.id == "add_id") {
                        val callback: (String) -> Unit = { content -> this@LabelManageActivity.mViewModel.addLabel(labelCategoryBean.categoryId, labelCategoryBean.isCustom, content) }
                        dialog = DialogHelper.showAddLabelDialog(this@LabelManageActivity, booksType, callback)
                    }
                }
            }
        }

        // The list order sets the tab positions: index 0 maps to tabTitles[0] and index 1 to
        // tabTitles[1].
        val fragmentList = arrayListOf<Fragment>(expenseFragment!!, incomeFragment!!)
        // 页面适配器使用一个始终处于 RESUMED 状态的独立生命周期
        val registry = LifecycleRegistry(this)
        // Because the registry is forced to RESUMED and never advanced, the adapter does not
        // follow the activity's own lifecycle.
        registry.currentState = Lifecycle.State.RESUMED
        // supportFragmentManager, the separate registry and the fragment list are given to
        // AddBudgetTypePageAdapter.
        val pagerAdapter = AddBudgetTypePageAdapter(supportFragmentManager, registry, fragmentList)
        mDataBinding.viewPager.adapter = pagerAdapter

        // 确保 TabLayout 和 ViewPager2 绑定
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        mDataBinding.tabLayout.setSelectedTabIndicatorColor(AppTheme.getThemeBorder(booksType))

        // This assumes the TabLayout's first child is its LinearLayout tab strip. The cast throws
        // if that ever changes.
        val firstChild = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        firstChild.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(this@LabelManageActivity, R.drawable.tablayout_divider_shape)
            // Insets each divider by 30 pixels at its ends.
            dividerPadding = 30
        }
    }

    /**
     * Runs on every return to the screen, for example after SetLabelActivity, so both lists are
     * fetched again with arguments 1 and 2.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getAllLabelList(1)
        mViewModel.getAllLabelList(2)
    }

    override fun initDataObserver() {
        mViewModel.expenseLabels.observe(this) { labels ->
            expenseFragment?.labels = labels!!
            expenseFragment?.adapter?.setList(labels)
        }
        mViewModel.incomeLabels.observe(this) { labels ->
            incomeFragment?.labels = labels!!
            incomeFragment?.adapter?.setList(labels)
        }
        // The emitted value is ignored. Any emission cancels the pending loading message, closes
        // the loading dialog, posts DataChangedEvent on EventBus and finishes the activity.
        mViewModel.isLoading.observe(this) { result ->
            handler.removeMessages(1)
            LoadingUtils.closeDialog()
            EventBus.getDefault().post(DataChangedEvent())
            finish()
        }
        // Closes only the loading UI and keeps the screen open.
        mViewModel.isSaving.observe(this) { _ ->
            handler.removeMessages(1)
            LoadingUtils.closeDialog()
        }
    }

    //初始化handler
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                LoadingUtils.showLoadingDialog(requireContext(), "记录中")
            }
        }
    }

    override fun enterLoadInterstitialAd() = true

    /**
     * Cancels the pending loading message, dismisses the add dialog and closes any loading dialog,
     * so none of them outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(1)
        dialog?.dismiss()
        dialog = null
        LoadingUtils.closeDialog()
    }

    companion object {
        const val initialFlag = 0
    }
}
