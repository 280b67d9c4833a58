package com.welveno.android.ad.core

import unnamed.Ad

internal class SimpleAdCallback(
  private val onShow: () -> Unit,
  private val onClick: () -> Unit
) : AdCallback {

  /**
   * Ignores the ad and its size and only signals that the ad was shown.
   */
  override fun onShow(ad: Ad, width: Int, height: Int) {
    onShow.invoke()
  }

  override fun onClick(ad: Ad) {
    onClick.invoke()
  }

  // A close is not a click, so nothing is reported.
  override fun onClose(ad: Ad) {}
}
