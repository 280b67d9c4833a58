/*
 * Cancels the user's account. The commit button calls cancelLogin on the view model. When
 * cancelLoginResultObservable reports true, an EventCode(-1) is posted on the default EventBus and
 * MainActivity is started.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityLogoutBinding
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.viewmodel.LogoutViewModel
import unnamed.EventCode

/**注销账号界面*/
class LogoutActivity : AdBaseActivity<LogoutViewModel, ActivityLogoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_logout
    }

    override fun initView() {
        mDataBinding.run {
            toolbar.run {
                backIcon.setOnClickListener {
                    onBackPressed()
                }
                rightText.text = "注销账号"
            }
            btCommit.setOnClickListener {
                mViewModel.cancelLogin()
            }
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        // Only true acts; a false result leaves the user on this screen with no message.
        mViewModel.cancelLoginResultObservable.observe(this) {
            if (it) {
                // Posted before MainActivity starts, so subscribers already registered on the
                // default bus get the event first.
                EventBus.getDefault().post(EventCode(-1))
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
