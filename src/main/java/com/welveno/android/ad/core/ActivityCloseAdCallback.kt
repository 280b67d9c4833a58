/*
 * Forwards ad events to lambdas on the Activity's UI thread, and treats a show failure like a
 * close, so the caller's close path still runs.
 */
package com.welveno.android.ad.core

import android.app.Activity
import unnamed.Ad

internal class ActivityCloseAdCallback(
  private val activity: Activity,
  private val onShow: () -> Unit,
  private val onClose: () -> Unit
) : AdCallback {

  override fun onShowFail(code: Int, message: String?) {
    super.onShowFail(code, message)
    activity.runOnUiThread(onClose)
  }

  override fun onShow(ad: Ad, width: Int, height: Int) {
    super.onShow(ad, width, height)
    activity.runOnUiThread(onShow)
  }

  override fun onClose(ad: Ad) {
    activity.runOnUiThread(onClose)
  }
}
