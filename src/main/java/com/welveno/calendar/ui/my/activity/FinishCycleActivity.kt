/*
 * Lets the user end a cycle either permanently or on a date from the wheel picker, and hands the
 * choice back to the calling screen. The row taps set selectedForever and show the matching tick,
 * the picker callback keeps finishDate current, and tvComplete builds the result. If the user
 * never picks a row, no result is set and the caller sees the default cancelled result.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import android.view.View
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.toFormatStringYearMonthDay
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityFinishCycleBinding
import com.welveno.calendar.view.CustomDatePicker
import java.util.Date

class FinishCycleActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityFinishCycleBinding>() {
    /**
     * Three states: null means no option chosen, true means permanent, and false means the date
     * option.
     */
    @JvmField
    var selectedForever: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_cycle
    }

    /**
     * Starts as the time the screen was created, so choosing the date option without moving the
     * wheel returns today.
     */
    private var finishDate = Date()

    override fun initView() {
        mDataBinding.customDatePicker.setWheelItemSelectedListener(object :
            CustomDatePicker.OnDateSelectedListener {
            override fun onDateSelected(date: Date) {
                finishDate = date
            }
        })
        mDataBinding.run {
            // Both ticks start hidden, which matches selectedForever being null.
            ivPermanent.setVisibility(View.GONE)
            ivDate.setVisibility(View.GONE)
            rlPermanent.setOnClickListener {
                ivPermanent.setVisibility(View.VISIBLE)
                ivDate.setVisibility(View.GONE)
                selectedForever = true
            }
            rlDate.setOnClickListener {
                ivPermanent.setVisibility(View.GONE)
                ivDate.setVisibility(View.VISIBLE)
                selectedForever = false
            }
            ivBack.setOnClickListener {
                super.onBackPressed()
            }
            tvComplete.setOnClickListener {
                finishWithResult()
            }
        }
    }

    /**
     * 完成: hands the chosen option back to the caller and closes the screen.
     */
    fun finishWithResult() {
        val intent = Intent()
        if (selectedForever != null) {
            // The date goes out even when the permanent option was chosen, so the caller must
            // check selectedForever first.
            intent.putExtra("finishDate", finishDate.toFormatStringYearMonthDay())
            intent.putExtra("selectedForever", selectedForever)
            setResult(RESULT_OK, intent)
        }
        // Closes the screen in every case, with or without a result.
        super.onBackPressed()
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View {
        return mDataBinding.vStatusBar
    }

}
