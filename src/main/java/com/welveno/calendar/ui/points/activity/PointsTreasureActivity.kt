/*
 * Shows one points-treasure item, its most recent past winner, and a dialog for each draw result.
 * initView wires the toolbar, the record button and pull-to-refresh, and a refresh runs loadData
 * again. loadData asks the view model for the treasure and its history. initDataObserver binds
 * three LiveData streams: treasure fills the header and join section, pastWinners fills the
 * history block, and result chooses which dialog to show. The buy button's listener is rebuilt
 * from each treasure emission. Every dialog's retry callback calls btBuy.performClick(), so a
 * retry always uses the latest treasure model.
 */
package com.welveno.calendar.ui.points.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.extension.setGone
import com.welveno.base.extension.setVisibility
import com.welveno.base.extension.toColor
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.PointsTreasureResultBean
import com.welveno.calendar.databinding.ActivityPointsTreasureBinding
import com.welveno.calendar.ui.points.adapter.PastWinnersModel
import com.welveno.calendar.ui.points.viewmodel.PointsTreasureModel
import com.welveno.calendar.ui.points.viewmodel.PointsTreasureViewModel
import com.welveno.calendar.util.DialogHelper

class PointsTreasureActivity : AdBaseActivity<PointsTreasureViewModel, ActivityPointsTreasureBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_points_treasure
    }

    override fun initView() {
        mDataBinding.apply {
            commonToolbar.apply {
                backIcon.setOnClickListener {
                    finish()
                }
                // The title slot carries the page name, while titleText is restyled as a small
                // black link to the rules dialog.
                rightText.text = "积分夺宝"
                titleText.apply {
                    text = "夺宝规则"
                    setTextColor("#FF000000".toColor())
                    textSize = 12f
                    setOnClickListener {
                        // It opens the same dialog with the same argument, 6, as btRecord below.
                        DialogHelper.showPointsTreasureJoinDialog(this@PointsTreasureActivity, 6) {}
                    }
                }
            }
            btRecord.setOnClickListener {
                DialogHelper.showPointsTreasureJoinDialog(this@PointsTreasureActivity, 6) {}
            }
            // A pull reloads both the treasure and the history. Only the treasure observer ends
            // the spinner.
            smartRefreshLayout.setOnRefreshListener {
                loadData()
            }
        }
    }

    override fun loadData() {
        // The base implementation runs before the two view-model requests.
        super.loadData()
        mViewModel.loadPointsTreasure()
        mViewModel.loadHistory()
    }

    override fun initDataObserver() {
        mViewModel.apply {
            treasure.observe(
                this@PointsTreasureActivity,
                PointsTreasureFunctionObserver<PointsTreasureModel> {
                    mDataBinding.apply {
                        Glide.with(requireActivity())
                            .load(it.iconUrl)
                            .into(ivVip)
                        tvTitle.text = it.title
                        tvPointsExchange.text = it.pointsExchange
                        tvPerson.text = it.person
                        progressBar.progress = it.progress
                        tvSurplusCode.text = it.surplusCode
                        tvDescription.text = it.description
                        // The join section appears only for a positive count. A count of 0 or
                        // below hides it, so stale join codes are never shown.
                        val joinCodeCount = it.joinCodeCount
                        llJoin.apply {
                            if (joinCodeCount > 0) {
                                tvJoinCount.text = it.joinCodeCountString
                                tvJoinTerm.text = it.joinTerm
                                tvJoinCode.text = it.joinCode
                                setVisibility()
                            } else {
                                setGone()
                            }
                        }
                        // A new listener is attached on each emission, so a tap always sends the
                        // current model.
                        btBuy.setOnClickListener(PointsTreasureBuyClickListener(this@PointsTreasureActivity, it))
                        // The spinner stops as soon as treasure data arrives, whether or not the
                        // history has loaded yet.
                        smartRefreshLayout.finishRefresh()
                    }
                })
            pastWinners.observe(
                this@PointsTreasureActivity,
                PointsTreasureFunctionObserver<List<PastWinnersModel>> {
                    mDataBinding.apply {
                        llHistory.apply {
                            // An empty history hides the block. Otherwise only the first entry is
                            // shown, even when the list holds several.
                            if (it.isEmpty()) {
                                setGone()
                            } else {
                                val pastWinnersModel = it.first()
                                tvTerm.text = pastWinnersModel.term
                                tvTime.text = pastWinnersModel.time
                                Glide.with(requireActivity())
                                    .load(pastWinnersModel.avatar).centerCrop()
                                    .into(ivAvatar)
                                tvUsername.text = pastWinnersModel.username
                                tvNo.text = pastWinnersModel.no
                                setVisibility()
                            }
                        }
                    }
                })
            result.observe(
                this@PointsTreasureActivity,
                PointsTreasureFunctionObserver<PointsTreasureResultBean> {
                    // toBooleanStrictOrNull accepts only the exact text "true". A value of "TRUE",
                    // "1" or null counts as not open and falls to the branch that passes 0.
                    if (it.isOpen?.toBooleanStrictOrNull() == true) {
                        if (it.isWin?.toBooleanStrictOrNull() == true) {
                            // The winner dialog shows the currently displayed title. Its first
                            // callback buys again and its second opens PastWinnersActivity.
                            DialogHelper.showPointsTreasureWinDialog(requireActivity(),
                                mDataBinding.tvTitle.text.toString(),
                                {
                                    mDataBinding.btBuy.performClick()
                                },
                                {
                                    val intent =
                                        Intent(requireContext(), PastWinnersActivity::class.java)
                                    startActivity(intent)
                                })
                        } else {
                            // The draw is open but this user did not win, so the join dialog gets
                            // 1. Its callback retries the purchase.
                            DialogHelper.showPointsTreasureJoinDialog(
                                requireActivity(),
                                1
                            ) {
                                mDataBinding.btBuy.performClick()
                            }
                        }
                    } else {
                        // The draw is not yet open, or isOpen could not be parsed, so the join
                        // dialog gets 0.
                        DialogHelper.showPointsTreasureJoinDialog(
                            requireActivity(),
                            0
                        ) {
                            mDataBinding.btBuy.performClick()
                        }
                    }
                })
        }
    }

    /**
     * The base activity uses the toolbar's status-bar view for its status-bar handling.
     */
    override fun statusBarView(): View {
        return mDataBinding.commonToolbar.statusBar
    }

}
