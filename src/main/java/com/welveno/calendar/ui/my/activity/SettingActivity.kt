/*
 * Shows a settings list for the personal books and turns each tapped cell into a screen, a
 * membership check or a view-model call. The view model's itemListView fills the adapter, and
 * onResume asks it to reload the list each time. Taps go through SettingItemClickListener into
 * itemClick. The family-sharing cell takes two steps: itemClick only asks the view model, and the
 * hasFamilyAccountView observer chooses which screen to open. An extra-info panel under the list
 * opens tapped links in a web view.
 */
package com.welveno.calendar.ui.my.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.android.extrainfo.ExtraInfoLayoutMediator
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.config.ProjectConfig
import com.welveno.base.util.MMKVUtil
import com.welveno.base.util.appClientKoin
import com.welveno.base.util.channelKoin
import com.welveno.base.util.projectIdKoin
import com.welveno.calendar.R
import com.welveno.calendar.ui.common.adapter.CommonCellModel
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivitySettingBinding
import com.welveno.calendar.extension.showMonthDayStartDialog
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity
import com.welveno.calendar.ui.billdetail.activity.FamilyShareTimeActivity
import com.welveno.calendar.ui.billdetail.activity.LabelManageActivity
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.viewmodel.SettingViewModel
import com.welveno.calendar.ui.web.WebViewActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AmountPrivacy
import unnamed.Analytics
import unnamed.ItemNormalModel
import unnamed.CompatUtils
import unnamed.NotifyHelper

/**
 * Silences the lint warning for literal text set on views, such as the toolbar title in initView.
 */
@SuppressLint("SetTextI18n")
class SettingActivity : AdBaseActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
        const val defaultIndex = 0
    }

    /**
     * Built on first use, so initDataObserver and initView share one instance whichever touches it
     * first. It receives this activity and always the PERSONAL books type.
     */
    val commonCellAdapter by lazy {
        CommonCellAdapter(this, BooksType.PERSONAL)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initDataObserver() {
        // Tied to this activity's lifecycle; each emitted list replaces the adapter's whole
        // content.
        mViewModel.itemListView.observe(this, Observer {
            commonCellAdapter.setList(it)
        })

        // Each emission opens a screen, so doHasFamilyAccount() should only be called from a user
        // tap; the shared-books list opens when the account exists, otherwise the share-time
        // screen.
        mViewModel.hasFamilyAccountView.observe(this, Observer {
            if (it) {
                startActivity(Intent(this, FamilyBillActivity::class.java))
            } else {
                startActivity(Intent(this, FamilyShareTimeActivity::class.java))
            }
        })
    }

    override fun initView() {
        mDataBinding.includeCommonToolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.includeCommonToolbar.rightText.text = "设置"

        val viewManager = LinearLayoutManager(requireActivity())
        mDataBinding.recycleView.layoutManager = viewManager
        mDataBinding.recycleView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireActivity())
                .sizeProvider(CompatUtils())
                .showLastDivider()
                .build()
        )
        mDataBinding.recycleView.adapter = commonCellAdapter
        commonCellAdapter.setOnItemClickListener(SettingItemClickListener(this))

        // The panel's work runs in lifecycleScope, so it stops with the activity. A clicked item
        // whose link is null is ignored; any other link is passed to WebViewActivity under the
        // "url" extra.
        ExtraInfoLayoutMediator(mDataBinding.extraInfoLayout).attach(
            lifecycleScope,
            projectIdKoin,
            appClientKoin,
            onItemClicked = {
                val linkUrl = it.link
                if (linkUrl != null) {
                    startActivity(Intent(this, WebViewActivity::class.java).apply {
                        putExtra("url", linkUrl)
                    })
                }
            }
        )
    }

    /**
     * Opens what a setting cell stands for; [type] numbers the cells from 1 in list order
     * (SettingItemClickListener maps each cell to it).
     */
    fun itemClick(type: Int, model: CommonCellModel) {
        // Any type outside 1 to 12 falls to the empty else branch and does nothing.
        when (type) {
            //个人信息
            1 -> startActivity(Intent(requireActivity(), PersonalInfoActivity::class.java))
            //账本管理
            2 -> startActivity(Intent(requireActivity(), LedgerManagementActivity::class.java))
            //家庭账本共享
            3 -> {
                // Nothing opens here; the answer arrives through hasFamilyAccountView, whose
                // observer starts one of two screens.
                mViewModel.doHasFamilyAccount()
            }
            //分类管理
            4 -> startActivity(
                Intent(requireActivity(), SetBillTypeActivity::class.java).apply {
                    // Every screen started from this list that takes "books_type" gets PERSONAL,
                    // so these settings never act on shared books.
                    putExtra("books_type", BooksType.PERSONAL)
                })

            //标签管理
            5 ->
                //是否是会员
                if (ProjectConfig.getConfig().isMember)
                    // Members open label management at once. Anyone else gets the purchase dialog,
                    // whose onSuccess starts the same screen with the same extra.
                    startActivity(
                        Intent(requireContext(), LabelManageActivity::class.java).apply {
                            putExtra("books_type", BooksType.PERSONAL)
                        }
                    )
                else {
                    //购买VIP
                    BuyVipDialog.Builder(requireActivity()).apply {
                        serviceType = 12
                        onSuccess = {
                            startActivity(
                                Intent(requireContext(), LabelManageActivity::class.java)
                                    .apply { putExtra("books_type", BooksType.PERSONAL) })
                        }
                        // Unlike cell 5, cells 8 and 12 set no onSuccess, so after buying, the
                        // cell has to be tapped again.
                        show()
                    }
                }

            //数据导出
            6 -> startActivity(
                Intent(
                    requireContext(),
                    ExportDataActivity::class.java
                ).apply {
                    putExtra("books_type", BooksType.PERSONAL)
                }
            )

            //定时记账
            7 -> startActivity(
                Intent(
                    requireContext(),
                    TimingBookkeepingActivity::class.java
                ).apply {
                    putExtra("books_type", BooksType.PERSONAL)
                })

            //月结日
            8 -> {
                //是否是会员
                if (ProjectConfig.getConfig().isMember) {
                    // The cell shows the day as text with a trailing "日", so it is stripped
                    // before parsing; a missing, non-number or non-ItemNormalModel value
                    // falls back to 0 as the picker's starting day.
                    val currentDay =
                        (model.data as? ItemNormalModel)?.rightText?.replace("日", "")?.toIntOrNull() ?: 0
                    // Example: a cell showing "15日" parses to 15, so the picker starts at 15; the
                    // value it returns goes unchanged to doMonthStartDay.
                    showMonthDayStartDialog(currentDay) {
                        mViewModel.doMonthStartDay(it)
                    }
                } else {
                    //购买VIP
                    BuyVipDialog.Builder(requireActivity()).apply {
                        serviceType = 6
                        show()
                    }
                }
            }

            //图案设置
            9 -> startActivity(
                Intent(
                    requireContext(),
                    PatternSettingActivity::class.java
                )
            )

            //VIP
            10 -> startActivity(
                Intent(
                    requireContext(),
                    VipActivity::class.java
                ).apply {
                    putExtra("Type", 1)
                }
            )

            //皮肤设置
            11 -> startActivity(
                Intent(
                    requireContext(),
                    SkinSettingActivity::class.java
                ))

            //金额易主/隐藏
            12 -> {
                //是否是会员
                if (ProjectConfig.getConfig().isMember) {
                    // The event is logged only for members and only before the toggle.
                    Analytics.onEvent("home_hide_amount_click")
                    // The saved flag is the opposite of the current state. If amounts are hidden,
                    // false is stored under the PERSONAL key.
                    val hide = !AmountPrivacy.isHidden()
                    MMKVUtil.save(BooksType.PERSONAL.toString(), hide)
                    // Rebuilds the list through the view model's cache path, and the new list
                    // reaches the adapter through the itemListView observer.
                    mViewModel.doGetCacheItemList()
                } else {
                    //购买VIP
                    BuyVipDialog.Builder(requireActivity()).apply {
                        serviceType = 14
                        show()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // The adapter holds this activity, so it is detached from the RecyclerView before the base
        // class tears down.
        mDataBinding.recycleView.adapter = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made in the screens opened from here
        // show in the list.
        mViewModel.doGetItemList()
        // For channels other than "004", NotifyHelper.create runs on each resume, but only while
        // the app may post notifications.
        if (channelKoin != "004") {
            val notificationManagerCompat = NotificationManagerCompat.from(this);
            if (notificationManagerCompat.areNotificationsEnabled()) {
                NotifyHelper.create(requireContext())
            }
        }
    }

    /**
     * Gives the base class the toolbar's status-bar view.
     */
    override fun statusBarView(): View {
        return mDataBinding.includeCommonToolbar.statusBar
    }


}
