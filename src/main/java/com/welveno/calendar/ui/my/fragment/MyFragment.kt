/*
 * Shows the personal center: today's punch state, a three-column grid of personal numbers, a grid
 * of monthly statistics and the current cycle's budget. initView sets up click listeners and both
 * RecyclerViews, and initDataObserver binds each MyViewModel LiveData to its views. onResume
 * reapplies the PERSONAL theme drawables, refreshes the user header and asks the view model to
 * reload numbers, months and budget, which come back through those observers. A successful sign
 * shows a record dialog and reloads the numbers, and any EventCode posted on the bus re-runs
 * onResume.
 */
package com.welveno.calendar.ui.my.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeButton
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseLazyFragment
import com.welveno.base.config.ProjectConfig
import com.welveno.base.extension.getDp
import com.welveno.base.extension.getResDrawable
import com.welveno.base.extension.getSp
import com.welveno.base.extension.isShowWx
import com.welveno.base.extension.prefixZero
import com.welveno.base.extension.setDrawableLeft
import com.welveno.base.extension.setDrawableNull
import com.welveno.base.extension.setDrawableRight
import com.welveno.base.extension.setInVisibility
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toColor
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.Utils
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.FragmentMyBinding
import com.welveno.calendar.theme.person.AppTheme
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity
import com.welveno.calendar.ui.my.activity.PunchActivity
import com.welveno.calendar.ui.my.activity.VipActivity
import com.welveno.calendar.ui.my.adapter.MyMonthAdapter
import com.welveno.calendar.ui.my.adapter.MyNumberAdapter
import com.welveno.calendar.ui.my.viewmodel.MyViewModel
import com.welveno.calendar.view.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.Calendar
import me.gujun.android.span.span
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityClickListener
import unnamed.BackClickListener2
import unnamed.DoneClickListener
import unnamed.EventCode
import unnamed.MonthItemClickListener
import unnamed.getCycleMonth
import unnamed.getCycleSuffix
import unnamed.getCycleYear

/**
 * 个人中心
 */
@SuppressLint("SetTextI18n")
class MyFragment : AdBaseLazyFragment<MyViewModel, FragmentMyBinding>() {

    companion object {}

    /**
     * Each adapter is created once and shared: initView attaches it to its RecyclerView, and the
     * observers only swap its list through setList.
     */
    private val myNumberAdapter: MyNumberAdapter by lazy { MyNumberAdapter() }
    private val myMonthAdapter: MyMonthAdapter by lazy { MyMonthAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initDataObserver() {
        mViewModel.apply {
            // 签到
            signedTodayData.observe(this@MyFragment, Observer {
                with(mDataBinding) {
                    tvPunch.text = if (it) "已打卡" else "打卡"
                    // Replaces the listener set in initView each time the signed state changes, so
                    // the row's click handler always receives the latest boolean.
                    llPunch.setOnClickListener(PunchClickListener(it, this@MyFragment))
                }
            })
            // 个人信息
            numbersData.observe(this@MyFragment, Observer {
                myNumberAdapter.setList(it)
            })
            // 统计数据
            monthListData.observe(this@MyFragment, Observer {
                myMonthAdapter.setList(it)
            })
            // Only a true value opens the dialog; false is ignored. After the dialog shows, the
            // personal numbers are reloaded so the counts include the new sign.
            signSuccessData.observe(this@MyFragment, Observer {
                if (it) {
                    val qmuiDialog = QMUIDialog.CustomDialogBuilder(requireActivity()).apply {
                        setLayout(R.layout.dialog_punch_record)
                        setSkinManager(QMUISkinManager.defaultInstance(requireActivity()))
                    }.create(com.qmuiteam.qmui.R.style.QMUI_Dialog)

                    // findViewById can return null, so the safe calls below leave a view without a
                    // listener instead of throwing if the layout lacks that id.
                    val ivClose = qmuiDialog.findViewById<AppCompatImageView>(R.id.iv_close)
                    val btnDetails = qmuiDialog.findViewById<ShapeButton>(R.id.bt_details)

                    ivClose?.setOnClickListener {
                        qmuiDialog.dismiss()
                    }

                    btnDetails?.setOnClickListener {
                        // The dialog is dismissed before PunchActivity starts, so it is not left
                        // open behind the new screen.
                        qmuiDialog.dismiss()
                        startActivity(Intent(requireActivity(), PunchActivity::class.java))
                    }
                    qmuiDialog.show()
                    mViewModel.doGetNumber()
                }
            })
            budgetHomeData.observe(this@MyFragment, Observer {
                with(mDataBinding) {
                    tvResidue.text = "剩余预算    ${it.surplus}"
                    tvBudget.text = "本月预算    ${it.budget}"
                    tvShift.text = "本月支出    ${it.expenditure}"
                    // it.progress is passed to the bar as it is, with no clamping here.
                    pbBudget.setProgress(it.progress)
                }
            })
        }
    }

    override fun initView() {
        with(mDataBinding) {
            // This is only the first handler; the signedTodayData observer overwrites it once the
            // signed state arrives.
            llPunch.setOnClickListener(MyFragmentFirstClickListener(this@MyFragment))
            ivAvatar.setOnClickListener(MyFragmentSecondClickListener(this@MyFragment))
            tvName.setOnClickListener(MyFragmentThirdClickListener(this@MyFragment))
            tvNameWx.setOnClickListener(BackClickListener2(this@MyFragment, 3))
            rvNumbers.apply {
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(requireContext(), 3)
                adapter = myNumberAdapter
                myNumberAdapter.setOnItemClickListener(MyFragmentItemClickListener(this@MyFragment))
            }
            // 是否显示会员入口
            if (isShowWx()) {
                ivVip.setOnClickListener(MyFragmentFifthClickListener(this@MyFragment))
                ivVip.setVisibility()
            } else {
                ivVip.setInVisibility()
            }

            tvMonthBudget.setOnClickListener(DoneClickListener(this@MyFragment, 2))

            rvMonth.apply {
                isNestedScrollingEnabled = false

                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(GridSpacingItemDecoration(4, 16.getDp(), false, false))
                adapter = myMonthAdapter
                // Unlike the other listeners, this one receives the binding (this@with) rather
                // than the fragment.
                myMonthAdapter.setOnItemClickListener(MonthItemClickListener(this@with, 2))
            }
            ivSetting.setOnClickListener(ActivityClickListener(this@MyFragment, 1))
            // 设置月-日起始日期/月-总预算预算
            setMonthDayStart()

        }
    }

    /**
     * Left empty because all loading happens in onResume, which also runs after a login event.
     */
    override fun lazyLoadData() {
    }

    /**
     * Runs on the main thread for every EventCode, whatever code it carries, and calls onResume
     * directly to redraw the header and reload data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: EventCode) {
        onResume()
    }

    override fun onResume() {
        super.onResume()
        with(mDataBinding) {
            // The theme config is read on every resume, so a theme changed on another screen shows
            // when the user comes back.
            linearLayout.background = getResDrawable(AppTheme.getThemeConfig(BooksType.PERSONAL).myTopBackground)
            tvMonth.setDrawableLeft(AppTheme.getThemeConfig(BooksType.PERSONAL).monthBillIcon) // 图标颜色
            tvTotalBudget.setDrawableLeft(AppTheme.getThemeConfig(BooksType.PERSONAL).totalBudgetIcon) // 图标颜色
            // The !! means both theme drawables must resolve, or this throws.
            pbBudget.updateBackgrounds(
                indicator = getResDrawable(AppTheme.getThemeConfig(BooksType.PERSONAL).budgetProgressDrawable)!!,
                background = getResDrawable(AppTheme.getThemeConfig(BooksType.PERSONAL).budgetBackgroundDrawable)!!
            )
            val booksType = BooksType.PERSONAL
            // 仅会员使用当前主题的打卡背景
            val iconId = if (ProjectConfig.config.isMember) {
                try {
                    val themeIndex = "${AppTheme.getThemeIndex(booksType)}"
                    val resources = Utils.getApp().resources
                    resources.getIdentifier("icon_my_daka_$themeIndex", "drawable", Utils.getApp().packageName)
                } catch (e: Exception) {
                    0
                }
            } else {
                0
            }
            // An id of 0, whether the user is not a member, the name is missing or the lookup
            // failed, falls back to icon_my_daka_0.
            val drawable = getResDrawable(if (iconId == 0) {
                R.drawable.icon_my_daka_0
            } else {
                iconId
            })
            clPunch.background = drawable
            setMonthDayStart()
        }
        // 刷新个人信息
        with(mDataBinding) {
            val userInfo = UserInfoManager
            // Logged-in users get their avatar, with the default image on load error, and their
            // nickname. Members also get a VIP logo on the right of the name, and other users have
            // any drawable cleared.
            if (userInfo.isLogin()) {
                Glide.with(requireFragment())
                    .load(userInfo.getAvatar())
                    .centerCrop()
                    .error(R.drawable.icon_default_avatar)
                    .into(ivAvatar)
                val nickname = userInfo.getNickname()
                tvName.setText(nickname)
                if (ProjectConfig.config.isMember) {
                    tvName.setDrawableRight(R.drawable.icon_vip_logo)
                } else {
                    tvName.setDrawableNull()
                }
            } else {
                // Logged-out users see the default avatar and "未登录", and the VIP logo is cleared
                // so it does not remain from an earlier member session.
                Glide.with(requireFragment())
                    .load(R.drawable.icon_default_avatar)
                    .into(ivAvatar)
                tvName.setText("未登录")
                tvName.setDrawableNull()
            }
        }
        // 刷新个人统计信息
        mViewModel.doGetNumber()
        // 刷新月统计
        mViewModel.doGetMonth()
        // 刷新本月预算
        mViewModel.doGetBudget()
    }

    /**
     * Builds both header labels from the current billing cycle. The month number is shown followed
     * by the cycle suffix, which is drawn in 12sp gray.
     */
    fun setMonthDayStart() {
        with(mDataBinding) {
            val instance = Calendar.getInstance()

            // DAY_OF_MONTH is set to 1 before any get, so the date cannot roll over. On 31
            // January, setting MONTH to February would otherwise normalize to early March, because
            // the lenient Calendar recomputes its fields on get.
            instance.set(Calendar.YEAR, getCycleYear(instance))
            instance.set(Calendar.MONTH, getCycleMonth(instance))
            instance.set(Calendar.DAY_OF_MONTH, 1)
            // Calendar.MONTH is zero-based, so a cycle month of 2 becomes 3 before it is passed to
            // prefixZero.
            val monthOfYear = instance.get(Calendar.MONTH) + 1
            val monthSpan = span {
                span("${monthOfYear.prefixZero()}月账单")
                span(" ${instance.getCycleSuffix()}") {
                    textColor = "#FF6D6D6D".toColor()
                    textSize = 12.getSp()
                }
            }
            monthSpan.build()
            tvMonth.text = monthSpan
            val totalSpan = span {
                span("${monthOfYear.prefixZero()}月总预算")
                span(" ${instance.getCycleSuffix()}") {
                    textColor = "#FF6D6D6D".toColor()
                    textSize = 12.getSp()
                }
            }
            totalSpan.build()
            tvTotalBudget.text = totalSpan
        }
    }

    override fun regEvent(): Boolean {
        return true
    }


    /**
     * The base class receives this view as the status bar placeholder.
     */
    override fun statusBarView(): View = mDataBinding.vStatusBar

    /**
     * A no-op zero-argument callback with no captured state.
     */
    internal object EmptyAction : Function0<Unit> {
        override fun invoke() {
        }
    }

    /**
     * Each action class captures the fragment and wraps one of its actions as a Function0, so it
     * can be passed wherever a no-argument callback is expected.
     */
    internal class PunchAction(private val fragment: MyFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.startActivity(Intent(fragment.requireActivity(), PunchActivity::class.java))
        }
    }

    internal class PersonalInfoAction(private val fragment: MyFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.startActivity(Intent(fragment.requireContext(), PersonalInfoActivity::class.java))
        }
    }

    /**
     * Only delegates to doSign on the fragment's view model and does no UI work itself.
     */
    internal class SignAction(private val fragment: MyFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.mViewModel.doSign()
        }
    }

    internal class VipAction(private val fragment: MyFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.startActivity(Intent(fragment.requireActivity(), VipActivity::class.java))
        }
    }
}
