/*
 * Lists the timed bookkeeping rules. The view model's records LiveData feeds the adapter, and
 * getList runs in every onResume. Tapping a row opens AddTimingBookkeepingActivity with that rule,
 * and the add button opens it with no rule.
 */
package com.welveno.calendar.ui.my.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityTimingBookkeepingBinding
import com.welveno.calendar.ui.my.adapter.TimingBookkeepingAdapter
import com.welveno.calendar.ui.my.viewmodel.TimingBookkeepingActivityViewModel

/**
 * 定时记账：规则列表，新增或点击某条进入编辑
 */
class TimingBookkeepingActivity :
    AdBaseActivity<TimingBookkeepingActivityViewModel, ActivityTimingBookkeepingBinding>() {

    private val adapter by lazy { TimingBookkeepingAdapter() }

    override fun getLayoutId() = R.layout.activity_timing_bookkeeping

    override fun initView() {
        with(mDataBinding) {
            // The back arrow behaves like the system back.
            backImage.setOnClickListener { onBackPressed() }
            recyclerView.layoutManager = LinearLayoutManager(this@TimingBookkeepingActivity)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                // The rule goes along parcelled, which puts the add screen in edit mode.
                startActivity(
                    Intent(this@TimingBookkeepingActivity, AddTimingBookkeepingActivity::class.java)
                        .putExtra("timingBookkeepingBean", adapter.data[position])
                )
            }
            // No rule extra, so the screen starts a new rule.
            addButton.setOnClickListener {
                startActivity(Intent(this@TimingBookkeepingActivity, AddTimingBookkeepingActivity::class.java))
            }
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole list.
        mViewModel.records.observe(this) {
            adapter.setList(it)
        }
    }

    /** Reloaded on every return, so an added, changed or deleted rule shows at once. */
    override fun onResume() {
        super.onResume()
        mViewModel.getList()
    }
}
