/*
 * Forwards ad events to lambdas on the Activity's UI thread; a show failure also runs the close
 * lambda.
 */
package com.welveno.android.ad.core

import android.app.Activity
import unnamed.Ad

internal class ActivityRetryAdCallback(
  private val activity: Activity,
  private val onShow: () -> Unit,
  private val onClose: () -> Unit
) : AdCallback {

  override fun onShowFail(code: Int, message: String?) {
    super.onShowFail(code, message)
    activity.runOnUiThread(onClose)
  }

  override fun onShow(ad: Ad, width: Int, height: Int) {
    // The default log gets zeros instead of the real width and height.
    super.onShow(ad, 0, 0)
    activity.runOnUiThread(onShow)
  }

  override fun onClose(ad: Ad) {
    activity.runOnUiThread(onClose)
  }
}
