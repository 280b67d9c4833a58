/*
 * Handles taps on child views of the daily points task list and picks an action from the tapped
 * row's state and type. It writes that row's points and type into the owning PointsFragment's
 * pointValue and type fields. It then either opens the bill screen, starts a reward ad, or asks
 * the fragment's view model to claim the reward. After any of these it redraws the whole list.
 */
package com.welveno.calendar.ui.points.fragment

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welveno.base.util.LogUtil
import com.welveno.calendar.ui.addbill.activity.AddBillActivity
import com.welveno.calendar.ui.points.adapter.PointsDailyItemModel

class PointsItemChildClickListener(val fragment: PointsFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        with(fragment) {
            // Only states 0 and 1 act, and any other value just reaches the redraw below. For
            // example, a row with state 0 and type 2 opens AddBillActivity.
            when (pointDailAdapter.getItem(position).state) {
                0 -> {

                    LogUtil.i(">>>" + pointDailAdapter.getItem(position).type)
                    // In state 0 only types 2 and 3 act, and any other type does nothing.
                    if (pointDailAdapter.getItem(position).type == 2) {
                        // pointValue and type are stored before leaving the screen so the
                        // fragment still has them when the bill screen or the ad returns.
                        pointValue = pointDailAdapter.getItem(position).points
                        type = pointDailAdapter.getItem(position).type
                        startActivity(
                            Intent(
                                requireContext(),
                                AddBillActivity::class.java
                            )
                        )
                    } else if (pointDailAdapter.getItem(position).type == 3) {
                        pointValue = pointDailAdapter.getItem(position).points
                        type = pointDailAdapter.getItem(position).type
                        // The reward callback receives the fragment, whose pointValue and type
                        // were just set for this row. A failed or invalid ad goes to
                        // PointsAdFailCallback instead.
                        startRewardAd(
                            onReward = PointsAdRewardCallback(
                                this
                            ),
                            onInvalid = PointsAdFailCallback(),
                            isGreenChannel = true
                        )
                    }

                }
                1 -> {//可领取
                    pointValue = pointDailAdapter.getItem(position).points
                    type = pointDailAdapter.getItem(position).type
                    // The claim is for this row's task type, and the result arrives through
                    // PointViewModel.dailyTaskSecret.
                    mViewModel.receiveDailyTaskReward(type)
                }
            }
            // This runs after every tap, whichever branch was taken, so the whole list is redrawn
            // even when nothing changed.
            pointDailAdapter.notifyDataSetChanged()
        }
    }
}
