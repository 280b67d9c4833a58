/*
 * Shows the user's personal-info rows in a list and, for a logged-in user, an exit button. Every
 * resume asks the view model for the rows again, and the cellListView observer replaces the
 * adapter contents with them. A WeChat LoginEvent meant for this screen starts a login in the view
 * model. A true result on loginResultView posts EventCode(4) on EventBus and then opens
 * MainActivity.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.setVisibility
import com.welveno.base.manager.UserInfoManager
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityPersonalInfoBinding
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.viewmodel.PersonalInfoViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BackClickListener
import unnamed.DividerProvider
import unnamed.EventCode
import unnamed.ExitClickListener
import unnamed.LoginEvent
import unnamed.ShapeStyler
import android.view.View

class PersonalInfoActivity : AdBaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>() {

    /**
     * Lazy, so the adapter is created the first time initView touches it. It gets the same
     * BooksType.PERSONAL that styles the exit button.
     */
    private val commonCellAdapter by lazy { CommonCellAdapter(this, BooksType.PERSONAL) }

    override fun statusBarView(): View {
        return mDataBinding.commonToolbar.vStatusBar
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun initView() {
        // 退出按钮
        mDataBinding.btExit.apply {
            ShapeStyler.applyStyle(this, BooksType.PERSONAL)
        }
        // 标题
        mDataBinding.commonToolbar.apply {
            backIcon.setOnClickListener(BackClickListener(this@PersonalInfoActivity, 5))
            rightText.text = "个人信息"
        }

        // Guests get neither the click handler nor the setVisibility call, so for them the button
        // keeps the state set by the layout.
        if (UserInfoManager.isLogin()) {
            mDataBinding.btExit.setOnClickListener(ExitClickListener(this, 6))
            mDataBinding.btExit.setVisibility()
        }

        // 列表
        mDataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Colour 0 is fully transparent ARGB, so the dividers only add spacing sized by
            // DividerProvider. showLastDivider adds that gap after the final row too.
            addItemDecoration(
                HorizontalDividerItemDecoration
                    .Builder(requireActivity())
                    .apply {
                        sizeProvider(DividerProvider())
                        color(0)
                        showLastDivider()
                    }.build()
            )
            adapter = commonCellAdapter
        }

        // 列表点击事件
        commonCellAdapter.setOnItemClickListener(PersonalInfoItemClickListener(this))
    }

    override fun initDataObserver() {
        // 列表数据
        mViewModel.cellListView.observe(this) {
            // setList swaps in the whole new list, so rows that are missing from the latest result
            // disappear.
            commonCellAdapter.setList(it)
        }
        // 登录结果
        mViewModel.loginResultView.observe(this) {
            // A false login result is ignored here, and nothing is shown to the user.
            if (it) {
                EventBus.getDefault().post(EventCode(4))
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Fetching here instead of once means the rows are rebuilt each time the screen comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.doGetList()
    }

    /**
     * MAIN thread mode keeps the view-model call on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginEvent) {
        // Both checks must pass: a blank code is skipped, and so is an event whose from string is
        // not exactly "login/PersonalInfoActivity".
        if (event.code.isNotEmpty() && "login/PersonalInfoActivity" == event.from) {
            mViewModel.loginByWeChat(event.code)
        }
    }

    companion object {
        const val marker = 0
        const val placeholderCode = 0
    }
}
