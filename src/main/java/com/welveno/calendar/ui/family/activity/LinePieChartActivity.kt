/*
 * Hosts a single LinePieChartFragment inside the flContent container of the shared
 * include-fragment layout. The chart is added once in initVar, and the observer and view hooks are
 * left empty.
 */
package com.welveno.calendar.ui.family.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityIncludeFragmentBinding
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment

class LinePieChartActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityIncludeFragmentBinding>() {

    override fun initVar() {
        super.initVar()
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.flContent,
                LinePieChartFragment().apply {
                    // Forwards the launching intent's extras, such as the books_type that
                    // MonthFamilyBillActivity puts, to the fragment. An empty Bundle stands in
                    // when there are none, so the fragment's arguments are never null.
                    arguments = intent.extras ?: Bundle()
                },
                "LinePieChart"
            )
            commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_include_fragment
    }

    override fun initDataObserver() {

    }

    override fun initView() {

    }
}
