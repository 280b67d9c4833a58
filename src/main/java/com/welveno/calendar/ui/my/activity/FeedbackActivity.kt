/*
 * Collects user feedback. Submission is handed to FeedbackClickListener, which gets the binding
 * and the activity, and a true on submittedLiveData thanks the user and leaves the screen.
 */
package com.welveno.calendar.ui.my.activity

import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.ToastUtil
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityFeedbackBinding
import com.welveno.calendar.ui.my.viewmodel.FeedbackViewModel
import unnamed.FeedbackClickListener
import unnamed.applyStyle

/**反馈意见*/
class FeedbackActivity :
    AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Among these screens, only this one overrides this to return true.
     */
    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding.run {
            btCommit.applyStyle(BooksType.PERSONAL)
            ivBack.setOnClickListener {
                onBackPressed()
            }
            btCommit.setOnClickListener(FeedbackClickListener(this, this@FeedbackActivity))
        }
    }

    override fun statusBarView(): View = mDataBinding.vStatusBar
    override fun initDataObserver() {
        // A false result does nothing, so the user stays on the form and can try again.
        mViewModel.submittedLiveData.observe(this) {
            if (it) {
                ToastUtil.showShort("感谢您的反馈")
                onBackPressed()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
