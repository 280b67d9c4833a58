/*
 * Lets the user pick the year and month when family bill sharing starts, using two looping wheels
 * that open on the current year and month. Confirming parses the selected labels back into numbers
 * and sends them through doPushFamilyShareTime. When the view model emits yearMonth, the observer
 * opens FamilyCodeActivity with that value and leaves this screen. Both wheels and the confirm
 * listener are set up inside a lifecycleScope coroutine, so the button only responds once that
 * block has run.
 */
package com.welveno.calendar.ui.billdetail.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.contrarywind.view.WheelView
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getStringColor
import com.welveno.base.util.serviceUrlKoin
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityFamilyShareTimeBinding
import com.welveno.calendar.ui.billdetail.viewmodel.FamilyShareTimeViewModel
import com.welveno.calendar.ui.web.WebViewActivity
import java.util.Calendar
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import unnamed.ShapeStyler

class FamilyShareTimeActivity :
    AdBaseActivity<FamilyShareTimeViewModel, ActivityFamilyShareTimeBinding>() {

    var isChecked = false

    override fun initView() {
        mDataBinding.commonToolbar.run {
            backIcon.setOnClickListener { finish() }
            rightText.text = "家庭账单"
        }

        ShapeStyler.applyStyle(mDataBinding.btCommit, BooksType.PERSONAL)

        // The agreement is the service agreement page.
        mDataBinding.tvAgreement.setOnClickListener {
            WebViewActivity.start(this, serviceUrlKoin)
        }


        // lifecycleScope runs on the main thread by default, so the views can be changed directly
        // inside this block.
        lifecycleScope.launch {
            val instance = Calendar.getInstance()
            val year = instance[Calendar.YEAR]
            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 to match the month labels.
            val month = instance[Calendar.MONTH] + 1
            val yearList = ArrayList<String>()
            // This stays 0, the 2010 label, if the current year falls outside the listed range.
            var yearofTime = 0
            mDataBinding.wheelViewYear.setCyclic(true)
            // Years offered: 2010 through 2099
            for (i in 0..89) {
                val yearPeriod = i + 2010
                yearList.add("${yearPeriod}年")
                if (yearPeriod == year) {
                    // The index is the year minus 2010, so 2010 is index 0 and 2099 is index 89.
                    yearofTime = i
                }
            }
            setWheel(this@FamilyShareTimeActivity, mDataBinding.wheelViewYear)
            mDataBinding.wheelViewYear.adapter = ArrayWheelAdapter(yearList)
            // currentItem is set after the adapter so the index refers to the new list.
            mDataBinding.wheelViewYear.currentItem = yearofTime

            mDataBinding.wheelViewMonth.setCyclic(true)
            var monthofTime = 0
            val monthList = ArrayList<String>()
            for (i in 0..11) {
                val monthPeriod = i + 1
                monthList.add("${monthPeriod}月")
                if (monthPeriod == month) {
                    // For example, month 7 gives index 6, the "7月" label.
                    monthofTime = i
                }
            }
            setWheel(this@FamilyShareTimeActivity, mDataBinding.wheelViewMonth)
            mDataBinding.wheelViewMonth.adapter = ArrayWheelAdapter(monthList)
            mDataBinding.wheelViewMonth.currentItem = monthofTime

            mDataBinding.btCommit.setOnClickListener {
                val yearTime =
                    yearList[mDataBinding.wheelViewYear.currentItem].removeSuffix("年").toInt()
                val monthTime = monthList[mDataBinding.wheelViewMonth.currentItem].removeSuffix("月")
                val tempMonth = if (monthTime.toInt() < 10) "0$monthTime" else monthTime
                val date = "${yearTime}-${tempMonth}"
                // The request carries the year as a string and the month without padding, for
                // example "3" rather than "03".
                mViewModel.doPushFamilyShareTime("$yearTime", monthTime)
            }
        }




    }

    override fun initDataObserver() {
        mViewModel.yearMonth.observe(this) {
            val intent = Intent(requireContext(), FamilyCodeActivity::class.java)
            intent.putExtra("Date", it)
            startActivity(intent)
            // After FamilyCodeActivity starts, onBackPressed closes this picker, so going back
            // from the code screen skips it.
            onBackPressed()

        }
    }

    override fun getLayoutId() = R.layout.activity_family_share_time

    override fun statusBarView(): View {
        return mDataBinding.commonToolbar.statusBar
    }

    companion object{
        /**
         * Gives both wheels the same look: five visible rows, tripled line spacing, size 16 text,
         * and different colours for the centred item and the others.
         */
        fun setWheel(context: FamilyShareTimeActivity, wheel: WheelView) {
            wheel.run {
                setItemsVisibleCount(5)
                setDividerColor(getStringColor("#FFF0F0F0"))
                setLineSpacingMultiplier(3F)
                setTextSize(16f)
                setTextColorCenter(getStringColor("#FF000000"))
                setTextColorOut(getStringColor("#FFDFDFDF"))
            }
        }

    }
}
