/*
 * Hands each shown ad and its size to a listener and runs a close lambda, then reports the event
 * to the tracker, all without switching threads.
 */
package com.welveno.android.ad.core

import unnamed.Ad
import unnamed.AdTracker

class ListenerAdCallback(
  private val listener: (ad: Ad, width: Int, height: Int) -> Unit,
  private val tracker: AdTracker,
  private val onClose: () -> Unit
) : AdCallback {

  override fun onShow(ad: Ad, width: Int, height: Int) {
    listener(ad, width, height)
    tracker.trackShow(ad)
  }

  override fun onClose(ad: Ad) {
    onClose.invoke()
    tracker.trackClose(ad)
  }

}
