/*
 * Guards entry with the stored gesture pattern before the main screen opens. It also shows the
 * avatar and nickname when the user is logged in. onComplete checks each drawing, counts failures
 * in the PasswordValidator and in "gesture_pwd_count", and sets the tip text. onClear then routes
 * the user: success resets the count and opens MainActivity, while reaching five failures opens
 * LoginActivity. onStart also redirects to login if errorCount is already above 4 when a new
 * drawing begins.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPatternValidateBinding
import com.welveno.calendar.ui.login.activity.LoginActivity
import com.welveno.calendar.ui.main.MainActivity
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.PatternLockerView
import com.github.ihsg.patternlocker.RippleLockerHitCellView
import unnamed.PasswordValidator
import com.github.ihsg.patternlocker.OnPatternChangeListener

/**
 * 手势密码验证界面
 */


class PatternValidateActivity : AdBaseActivity<BaseViewModel<*>, ActivityPatternValidateBinding>() {

    /**
     * Holds errorCount, the stored pattern and the result flags. It is created first in initView,
     * before any listener can fire.
     */
    private var patternState: PasswordValidator? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_pattern_validate
    }

    override fun initView() {

        patternState = PasswordValidator()

        with(mDataBinding) {

            // The nickname is written into tvForgot. A failed avatar load falls back to the
            // default icon.
            if (UserInfoManager.isLogin()) {
                Glide.with(this@PatternValidateActivity).load(UserInfoManager.getAvatar())
                    .centerCrop().error(R.drawable.icon_default_avatar)
                    .into(ivAvatar)
                tvForgot.text = UserInfoManager.getNickname()
            } else {
                Glide.with(this@PatternValidateActivity).load(
                    R.drawable.icon_default_avatar
                ).into(ivAvatar)
                tvForgot.text = "未登录"
            }

            // This empty listener is replaced by the one set at the end of initView.
            tvNickname.setOnClickListener {
            }

            val view = patternLockerView.normalCellView as DefaultLockerNormalCellView
            val hitCellView = RippleLockerHitCellView().apply {
                setHitColor(view.styleDecorator.hitColor)
                setErrorColor(view.styleDecorator.errorColor)
            }
            patternLockerView.setHitCellView(hitCellView)
            patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
                override fun onStart(view: PatternLockerView) {
                    // An errorCount above 4, meaning five or more failures, sends the user to
                    // login instead of letting the drawing continue.
                    if(patternState!=null && patternState!!.errorCount>4){
                      Intent(requireActivity(), LoginActivity::class.java).apply {
                          startActivity(this)
                      }
                        finish()
                    }
                }

                override fun onChange(
                    patternLockView: PatternLockerView,
                    progressIndexList: List<Int>
                ) {

                }

                override fun onComplete(patternLockView: PatternLockerView, hitIndexList: List<Int>) {
                    patternState!!.let {
                        it.isSuccess = false
                        // A drawing shorter than four dots counts as a failure, just like a wrong
                        // pattern.
                        if (hitIndexList.size < 4) {
                            // 错误次数加一，并提示剩余机会
                            val count = it.errorCount + 1
                            it.errorCount = count
                            // Worked example: with errorCount at 2, count becomes 3 and the
                            // message reads "还剩2次机会". At count 5 it shows 0 and isFinish becomes
                            // true.
                            it.isFinish = count > 4
                            it.message = String.format("密码错误，还剩%d次机会", if (count < 5) 5 - count else 0)
                            // The failure count is also persisted under the same key that
                            // PatternSettingActivity resets.
                            MMKVUtil.save("gesture_pwd_count", it.errorCount)
                        } else {
                            // The validator's stored pattern is compared with the drawing in its
                            // List.toString() form, such as "[0, 4, 8]".
                            it.password = it.savedPassword
                            if (!TextUtils.isEmpty(it.password) && it.password == hitIndexList.toString()) {
                                it.message = it.validateSuccessTip
                                it.isSuccess = true
                                it.isFinish = true
                            } else {
                                // 错误次数加一，并提示剩余机会
                                val count = it.errorCount + 1
                                it.errorCount = count
                                it.isFinish = count > 4
                                it.message = String.format("密码错误，还剩%d次机会", if (count < 5) 5 - count else 0)
                                MMKVUtil.save("gesture_pwd_count", it.errorCount)
                            }
                        }
                        // The error styling is shown on failure, so the argument is the opposite
                        // of isSuccess.
                        patternLockView.updateState(!it.isSuccess)
                        patternLockView.invalidate()
                        mDataBinding.tvTip.text = it.message
                        if (it.isSuccess) {
                            mDataBinding.tvTip.setTextColor(
                                ContextCompat.getColor(
                                    this@PatternValidateActivity,
                                    R.color.black
                                )
                            )
                        }else{
                            mDataBinding.tvTip.setTextColor(
                                ContextCompat.getColor(
                                    this@PatternValidateActivity,
                                    R.color.cFF2B18
                                )
                            )
                        }
                    }
                }

                // Runs after the pattern view clears. If neither flag is set the screen stays open
                // for another try.
                override fun onClear(patternLockView: PatternLockerView) {
                    patternState!!.let {
                        if (it.isSuccess) {
                            if (patternState != null) {
                                MMKVUtil.save("gesture_pwd_count", 0)
                            }
                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                            finish()
                        } else if (it.isFinish) {
                            Intent(requireActivity(), LoginActivity::class.java).apply {
                                startActivity(this)
                                finish()
                            }

                        }
                    }
                }
            })

            // Tapping the nickname view just closes this screen.
            tvNickname.setOnClickListener {
                finish()
            }

        }

    }

    override fun initDataObserver() {

    }
}
