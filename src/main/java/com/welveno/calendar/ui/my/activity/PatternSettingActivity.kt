/*
 * Lets the user create a gesture pattern, or confirm and remove the one already stored under
 * "gesture_pwd_key". initView picks the mode from that stored value, styles the pattern view and
 * installs a listener whose onComplete does all the work. In setting mode a PasswordValidator
 * keeps the first drawing until a matching second drawing is saved. In verify mode each drawing is
 * compared directly with the stored string. Users whose membership flag is false see a purchase
 * dialog when they start drawing, and their finished drawings are rejected; onClear closes the
 * screen once setup has finished.
 */
package com.welveno.calendar.ui.my.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.config.ProjectConfig
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPatternSettingBinding
import com.welveno.calendar.ui.my.BuyVipDialog
import com.welveno.calendar.ui.my.view.MyLinkedLineView
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.PatternLockerView
import com.gyf.immersionbar.ImmersionBar
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import com.github.ihsg.patternlocker.RippleLockerHitCellView
import unnamed.PasswordValidator
import com.github.ihsg.patternlocker.OnPatternChangeListener

/**
 * 手势密码设置界面
 */


class PatternSettingActivity : AdBaseActivity<BaseViewModel<*>, ActivityPatternSettingBinding>() {

    /**
     * Carries the pending first pattern, the prompt text and the success and finish flags between
     * drawings. It is created in initView, so the listener callbacks assume it is non-null.
     */
    private var patternState: PasswordValidator? = null
    /**
     * True when no pattern is stored. It is decided once in initView and never changed afterwards.
     */
    private var isSettingMode = true
    override fun getLayoutId(): Int {
        return R.layout.activity_pattern_setting
    }

    override fun initView() {

        // Uses dark status bar text and pads the included title bar below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(findViewById<View>(R.id.include))
            .init()

        requireViewById<ImageView>(R.id.ivBack).setOnClickListener {
             finish()
        }

        // An empty stored value means no pattern exists, so the screen opens in setting mode; any
        // non-empty value switches it to verifying the existing pattern.
        val savedPassword = MMKVUtil.get("gesture_pwd_key","")
        isSettingMode = savedPassword.isEmpty()
        patternState = PasswordValidator()

        if (isSettingMode) {
            requireViewById<TextView>(R.id.tvTitle).text = "设置手势密码"
            mDataBinding.tvReset.text = "请在下方绘制图案"
        } else {
            requireViewById<TextView>(R.id.tvTitle).text = "验证手势密码"
            mDataBinding.tvReset.text = "请输入原手势密码"
            mDataBinding.tvTip.visibility = View.GONE
        }

        // The cast assumes the locker uses the library's default normal cell view. Its style
        // decorator supplies the colours reused below, so the hit cells and the linking line match
        // the cells.
        val view = mDataBinding.patternLockerView.normalCellView as DefaultLockerNormalCellView
        val hitCellView = RippleLockerHitCellView().apply {
            setHitColor(view.styleDecorator.hitColor)
            setErrorColor(view.styleDecorator.errorColor)
        }
        mDataBinding.patternLockerView.setHitCellView(hitCellView)

        // The line style reuses the cell colours, and the last argument, 10f, sets the line width.
        val linkedLineViewStyle = DefaultStyleDecorator(
            view.styleDecorator.normalColor,
            view.styleDecorator.fillColor,
            view.styleDecorator.hitColor,
            view.styleDecorator.errorColor,
            10f
        )
        mDataBinding.patternLockerView.setLinkedLineView(MyLinkedLineView(linkedLineViewStyle))

        mDataBinding.patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(patternLockView: PatternLockerView) {
                // Only an explicit false opens the dialog, so a null membership flag lets drawing
                // go ahead. serviceType 5 is passed to the dialog unchanged.
                if(ProjectConfig.config.isMember == false){
                    BuyVipDialog.Builder(this@PatternSettingActivity) .apply {
                        this.serviceType = 5
                    }.show3()
                }
            }

            override fun onChange(
                patternLockView: PatternLockerView,
                progressIndexList: List<Int>
            ) {

            }

            override fun onComplete(patternLockView: PatternLockerView, hitIndexList: List<Int>) {
                // For non-members the drawing is shown in the error state and nothing is stored.
                if(ProjectConfig.config.isMember == false){
                    patternLockView.updateState(false)
                    patternLockView.invalidate()
                    return
                }
                if (isSettingMode) {
                    // Both flags are reset on every drawing so that a previous round's success
                    // does not carry over into this one.
                    patternState!!.let {
                        it.isFinish = false
                        it.isSuccess = false
                        // A drawing with fewer than four dots, such as [0, 1, 2], is rejected and
                        // also discards a pending first pattern, so the user starts again from the
                        // first drawing.
                        if (hitIndexList.size < 4) {
                            // 图案点数不足，重新绘制
                            it.firstPattern = null
                            it.message = it.tooShortTip
                        } else if (TextUtils.isEmpty(it.firstPattern)) {
                            // 记录第一次绘制的图案，等待再次确认
                            it.firstPattern = hitIndexList.toString()
                            // Here isSuccess only marks the step as accepted for display. isFinish
                            // stays false, so onClear keeps the screen open for the confirming
                            // drawing.
                            it.message = it.drawAgainTip
                            it.isSuccess = true
                        } else if (it.firstPattern == hitIndexList.toString()) {
                            // 两次图案一致，保存密码并清零错误次数
                            it.message = it.setSuccessTip
                            // Patterns are compared as List.toString() strings, so [0, 4, 8]
                            // becomes "[0, 4, 8]"; the same dots drawn in another order give a
                            // different string. The failure counter that the validation screen
                            // writes is reset to 0 here.
                            it.firstPattern?.let { pattern ->
                                MMKVUtil.save("gesture_pwd_key", pattern)
                                MMKVUtil.save("gesture_pwd_count", 0)
                            }
                            it.isSuccess = true
                            // With isFinish set, onClear closes the activity after the pattern
                            // view clears.
                            it.isFinish = true
                        } else {
                            // 两次图案不一致，重新开始
                            it.firstPattern = null
                            it.message = it.mismatchTip
                        }
                        // updateState(true) shows the error styling, so the argument is the
                        // opposite of success.
                        patternLockView.updateState(!it.isSuccess)
                        patternLockView.invalidate()
                        mDataBinding.tvReset.setText(it.message)
                        if (it.isSuccess) {
                            mDataBinding.tvReset.setTextColor(
                                ContextCompat.getColor(
                                    this@PatternSettingActivity,
                                    R.color.black
                                )
                            )
                        } else{
                            mDataBinding.tvReset.setTextColor(
                                ContextCompat.getColor(
                                    this@PatternSettingActivity,
                                    R.color.cFF2B18
                                )
                            )
                        }
                    }

                } else {
                    // 验证当前密码
                    val savedPassword = MMKVUtil.get("gesture_pwd_key","")
                    // An empty stored value can never match, because the list string always
                    // contains at least its brackets.
                    if (!TextUtils.isEmpty(savedPassword) && savedPassword == hitIndexList.toString()) {
                        // Storing an empty string returns the app to the no-pattern state, so the
                        // next visit opens in setting mode.
                        MMKVUtil.save("gesture_pwd_key","")
                        // 验证成功，清除原密码后关闭
                       finish()
                    } else {
                        mDataBinding.tvReset.setText("原手势密码错误")
                        mDataBinding.tvReset.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.cFF2B18
                            )
                        )
                        // This mode keeps no attempt counter; the user can simply draw again.
                        patternLockView.updateState(true)
                        patternLockView.invalidate()
                    }

                }

            }

            // Runs when the pattern view resets after a drawing. The screen closes only after a
            // completed setup, never after an intermediate step.
            override fun onClear(patternLockView: PatternLockerView) {
                patternState!!.let {
                    if (it.isFinish) {
                        finish()
                    }
                }
            }
        })

        mDataBinding.tvTip.setOnClickListener {
        }
    }

    override fun initDataObserver() {

    }
}
