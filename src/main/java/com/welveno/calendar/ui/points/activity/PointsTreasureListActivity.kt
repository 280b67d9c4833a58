/*
 * Lists the points-treasure items with pull-to-refresh. The list is fetched through doGetList on
 * every resume and on every pull. One observer fills the adapter and stops the spinner, and
 * another writes the points-requirement text into titleText. Tapping a row opens
 * PointsTreasureActivity without putting any extras on the intent, so the detail page loads its
 * own data.
 */
package com.welveno.calendar.ui.points.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.getDp
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.databinding.ActivityPointsTreasureListBinding
import com.welveno.calendar.ui.points.adapter.PointsTreasureListAdapter
import com.welveno.calendar.ui.points.adapter.PointsTreasureListModel
import com.welveno.calendar.ui.points.viewmodel.PointsTreasureListViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ClickDispatcher
import unnamed.ViewActionClickListener2

class PointsTreasureListActivity :
    AdBaseActivity<PointsTreasureListViewModel, ActivityPointsTreasureListBinding>() {

    /**
     * The adapter is created lazily on first use in initView. The observer then fills this same
     * instance.
     */
    val pointsTreasureListAdapter by lazy {
        PointsTreasureListAdapter()
    }

    override fun statusBarView(): View {
        return mDataBinding.commonToolbar.statusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_points_treasure_list
    }

    override fun initView() {
        mDataBinding.apply {
            commonToolbar.apply {
                backIcon.setOnClickListener {
                    finish()
                }
                rightText.text = "积分夺宝"
                titleText.apply {
                    text = "夺宝规则"
                    setTextColor("#FF000000".toColor())
                    textSize = 12f
                    // 夺宝规则页
                    setOnClickListener(ViewActionClickListener2(this@PointsTreasureListActivity, 7))
                }
            }
            // 夺宝记录页
            recordText.setOnClickListener(ClickDispatcher(this@PointsTreasureListActivity, 6))
            val linearLayoutManager = LinearLayoutManager(requireContext())
            recyclerView.apply {
                layoutManager = linearLayoutManager
                // color(0) and size(dp) add an 8 dp divider between rows.
                val dp = getDp(8)
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext()).color(0)
                        .size(dp).build()
                )
                adapter = pointsTreasureListAdapter
                pointsTreasureListAdapter.apply {
                    addChildClickViewIds(R.id.btTreasure)
                    // The item at pos is read, but the intent carries nothing from it.
                    setOnItemClickListener { _, view, pos ->
                        getItem(pos).let {
                            val intent =
                                Intent(requireContext(), PointsTreasureActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            }
            // A pull and onResume both call doGetList, and the list observer ends the spinner.
            smartRefreshLayout.setOnRefreshListener {
                mViewModel.doGetList()
            }
        }
    }

    /**
     * Reloading on resume refreshes the list after returning from the detail page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.doGetList()
    }

    override fun initDataObserver() {
        mViewModel.apply {
            treasureListLiveData.observe(
                this@PointsTreasureListActivity,
                PointsTreasureListFunctionObserver<List<PointsTreasureListModel>?> {
                    pointsTreasureListAdapter.setList(it)
                    mDataBinding.smartRefreshLayout.finishRefresh()
                })
            needPointLiveData.observe(
                this@PointsTreasureListActivity,
                PointsTreasureListFunctionObserver<String?> {
                    // A null value appears as the literal text "null" in this string template.
                    mDataBinding.titleText.text = "${it}积分夺宝"
                }
            )
        }
    }
}
