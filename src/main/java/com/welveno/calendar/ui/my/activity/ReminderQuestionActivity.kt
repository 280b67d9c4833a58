/*
 * A help screen on turning on notification permission and auto-start. It sets the toolbar title
 * and the step text, then routes the two action buttons to listener objects that receive this
 * activity. It loads no data and observes nothing.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityReminderQuestionBinding
import unnamed.OpenNotificationClickListener
import unnamed.SwitchClickListener3

class ReminderQuestionActivity : AdBaseActivity<BaseViewModel<*>, ActivityReminderQuestionBinding>() {

    companion object {

        const val defaultPosition = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_reminder_question

    }

    override fun initDataObserver() {

    }

    override fun initView() {
        val binding = mDataBinding

        binding.toolbar.backIcon.setOnClickListener {
            this.finish()
        }
        binding.toolbar.rightText.text = "如何开启通知权限"
        // Built at runtime so the step names the app from the app_name string resource rather than
        // from fixed text.
        binding.step2Text.text = "2.自启动管理页，点击【后台管理】，找到【${getString(R.string.app_name)}】，打开开关"

        binding.openNotificationButton.setOnClickListener(OpenNotificationClickListener(this, 3))

        binding.autoRunButton.setOnClickListener(SwitchClickListener3(this, 2))
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar


    }



}
