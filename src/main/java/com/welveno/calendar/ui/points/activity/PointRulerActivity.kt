/*
 * Shows the points rules in two vertically scrolling lists on one screen. loadData calls
 * loadRulerList once, and the activity observes two view-model streams: rulerList feeds
 * PointRulerAdapter and rulerItems feeds Ruler2Adapter. There is no refresh or paging here, so
 * each emission simply replaces the contents of its list.
 */
package com.welveno.calendar.ui.points.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPointRulerBinding
import com.welveno.calendar.ui.points.adapter.PointRulerAdapter
import com.welveno.calendar.ui.points.adapter.PointRulerItemModel
import com.welveno.calendar.ui.points.adapter.PointRulerModel
import com.welveno.calendar.ui.points.adapter.Ruler2Adapter
import com.welveno.calendar.ui.points.viewmodel.PointRulerViewModel

class PointRulerActivity : AdBaseActivity<PointRulerViewModel, ActivityPointRulerBinding>() {

    private val pointRulerAdapter: PointRulerAdapter by lazy { PointRulerAdapter() }
    private val pointRuler2Adapter: Ruler2Adapter by lazy { Ruler2Adapter() }

    override fun getLayoutId(): Int = R.layout.activity_point_ruler

    override fun initDataObserver() {
        mViewModel.rulerList.observe(this, Observer<List<PointRulerModel>> {
            // setList swaps in the whole emitted list rather than appending to it.
            pointRulerAdapter.setList(it)
        })

        mViewModel.rulerItems.observe(this, Observer<List<PointRulerItemModel>> {
            pointRuler2Adapter.setList(it)
        })
    }

    override fun initView() {
        with(mDataBinding) {
            with(commonToolbar) {
                backIcon.setOnClickListener { finish() }
                rightText.text = "积分规则"
                // The screen's heading is set in rightText, so the title text is left blank.
                titleText.text = ""
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = pointRulerAdapter
            }

            // The second list gets its own LinearLayoutManager because one LayoutManager instance
            // cannot be attached to two RecyclerViews.
            recyclerViewSecond.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = pointRuler2Adapter
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // This is the only load request on this screen, and nothing here reloads the rules
        // afterwards.
        mViewModel.loadRulerList()
    }

    override fun statusBarView(): View = mDataBinding.commonToolbar.statusBar
}
