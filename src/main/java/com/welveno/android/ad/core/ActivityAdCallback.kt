/*
 * Runs the show and close lambdas on the Activity's UI thread; a show failure only logs through
 * the default, so onClose never runs.
 */
package com.welveno.android.ad.core

import android.app.Activity
import unnamed.Ad

/**
 * 在主线程执行展示和关闭回调的实现。
 */
internal class ActivityAdCallback(
  private val activity: Activity,
  private val onShow: () -> Unit,
  private val onClose: () -> Unit
) : AdCallback {

  override fun onShow(ad: Ad, width: Int, height: Int) {
    super.onShow(ad, 0, 0)
    activity.runOnUiThread(onShow)
  }

  override fun onClose(ad: Ad) {
    activity.runOnUiThread(onClose)
  }
}
