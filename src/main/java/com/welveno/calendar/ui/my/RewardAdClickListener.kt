/*
 * Starts a rewarded ad on click and passes a RewardAdResultCallback for this dialog. Nothing
 * happens unless the context is an AdBaseActivity.
 */
package com.welveno.calendar.ui.my

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welveno.base.base.AdBaseActivity

class RewardAdClickListener(
  val context: FragmentActivity,
  val dialog: BuyAdVipDialog
) : View.OnClickListener {
  override fun onClick(v: View?) {
    (context as? AdBaseActivity<*, *>)?.startRewardAd(
      onReward = RewardAdResultCallback(context, dialog)
    )
  }
}
