/*
 * Loading screen that shows a looping progress bar while it makes sure the user is logged in, then
 * moves on. With no token the ViewModel logs in first; otherwise it goes straight to startMain.
 * startMain refreshes membership info, opens MainActivity or PatternValidateActivity depending on
 * the gesture lock state, and then finishes this screen.
 */
package com.welveno.calendar.ui.splash

import android.animation.ObjectAnimator
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.welveno.base.base.BaseActivity
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.databinding.ActivitySplashBinding
import com.welveno.calendar.ui.main.MainActivity
import com.welveno.calendar.ui.my.activity.PatternValidateActivity
import kotlinx.coroutines.launch
import unnamed.GestureLock
import java.util.Date

/**
 * @描述:启动登录页面
 *
 */
class SplashLoginActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    private var progressAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initDataObserver() {}

    override fun onDestroy() {
        // The animator repeats forever, so it is cancelled here to stop it running after the view
        // is gone.
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroy()
    }

    override fun initView() {
        mDataBinding.includeSplashLayoutLoading.loadingText.setText(getString(R.string.app_name) + "加载中…")
        progressAnimator?.takeIf { it.isRunning }?.cancel()//先清理原有动画
        progressAnimator =
            ObjectAnimator.ofInt(mDataBinding.includeSplashLayoutLoading.progressBar, "progress", 0, 100).apply{
                duration = 5000
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        if (!UserInfoManager.hasToken()) {
            // onFail is empty, so a failed login leaves this screen on the looping progress.
            mViewModel.login(onSuccess = {
                lifecycleScope.launch {
                    startMain()
                }
            }, onFail = {})
        } else {//如果token存在，直接先刷新一遍
            lifecycleScope.launch {
                startMain()
            }
        }
    }

    private suspend fun startMain() {
        // Membership refresh errors are swallowed so that navigation below still happens.
        try {
            if (UserInfoManager.isLogin()) {
                val response = getApi().getVipInfo(HashMap())
                if (response.code == 200) {
                    val vipInfo = response.data
                    if (vipInfo != null) {
                        UserInfoManager.updateMemberInfo(vipInfo)
                    }
                }
            }
        } catch (e: Throwable) {

        }
        // When lockUntil() is at or before now, for example 1,000 ms earlier giving -1,000, the
        // stored pattern is cleared and MainActivity opens directly.
        if (GestureLock.lockUntil() - Date().time <= 0) {
            MMKVUtil.save("gesture_pwd_key", "")
            startActivity(
                Intent(requireActivity(), MainActivity::class.java)
            )
        } else {
            val pwd = MMKVUtil.get("gesture_pwd_key", "")
            // Before that time, the pattern check appears only if a pattern is stored.
            if (pwd.isEmpty()) {
                startActivity(
                    Intent(requireActivity(), MainActivity::class.java)
                )
            } else {
                startActivity(
                    Intent(requireActivity(), PatternValidateActivity::class.java)
                )
            }
        }
        // Finishing removes the splash from the back stack, and the fade replaces the default
        // transition.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
