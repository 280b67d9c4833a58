/*
 * Shows a list of reminders plus a button that closes the screen. initView sets up the toolbar,
 * the list layout, row spacing and click listeners. loadData then fetches the reminder data in a
 * coroutine and hands it to the same adapter. Row and text taps go to listener objects that are
 * given this activity.
 */
package com.welveno.calendar.ui.my.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.base.BaseViewModel
import com.welveno.base.extension.getDp
import com.welveno.calendar.R
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.ActivityReminderBinding
import com.welveno.calendar.ui.my.adapter.ReminderAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import unnamed.ReminderItemChildClickListener
import unnamed.ReminderHelper
import unnamed.MultiActionClickListener2
import unnamed.applyBooksStyle

class ReminderActivity : AdBaseActivity<BaseViewModel<*>, ActivityReminderBinding>() {

    companion object {
        const val defaultPosition = 0
    }


    /**
     * Lazy, so initView, which attaches the adapter, and loadData, which fills it, both use one
     * shared instance whichever touches it first.
     */
    val reminderAdapter by lazy { ReminderAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_reminder

    }

    /**
     * Left empty: this screen registers no observers on its generic view model.
     */
    override fun initDataObserver() {

    }

    override fun initView() {
        val binding = mDataBinding


        binding.reminderButton.applyBooksStyle(type = BooksType.PERSONAL)
        binding.toolbar.rightText.text = "定时提醒"
        binding.toolbar.backIcon.setOnClickListener {
            finish()
        }
        // 列表
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        // Adds 5 dp transparent gaps between rows, and after the last row too, so rows are spaced
        // apart without a visible line.
        binding.recycleView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).apply {
                size(5.getDp())
                color(Color.TRANSPARENT)
                showLastDivider()
            }.build()
        )
        binding.recycleView.adapter = reminderAdapter
        // Only taps on these two child ids reach the child click listener registered on the next
        // line.
        reminderAdapter.addChildClickViewIds(R.id.clRight, R.id.clContent)
        reminderAdapter.setOnItemChildClickListener(ReminderItemChildClickListener(this))
        binding.reminderText.setOnClickListener(MultiActionClickListener2(this, 4))
        // Does the same as the toolbar back icon: it just closes the activity.
        binding.reminderButton.setOnClickListener {
            finish()
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun loadData() {
        super.loadData()
        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed first;
        // setList replaces the whole list each time loadData runs.
        lifecycleScope.launch {
            reminderAdapter.setList(
                ReminderHelper.getReminderData()
            )
        }
    }
}
