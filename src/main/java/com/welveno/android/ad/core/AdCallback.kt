/*
 * Declares the ad display events. Only onClose is abstract, so a lambda can implement the
 * interface, while failure, show, click and feedback default to logging and may be overridden.
 */
package com.welveno.android.ad.core

import androidx.annotation.RestrictTo
import unnamed.Ad
import unnamed.AdLogger

/**
 * 广告展示相关事件的回调。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
fun interface AdCallback {

  /**
   * 广告展示失败的时候触发。
   */
  fun onShowFail(code: Int, message: String?) {
    AdLogger.log("AdCallback onAdShowFail code $code, message $message")
  }

  /**
   * 广告被曝光上屏的时候触发。
   */
  fun onShow(ad: Ad, width: Int, height: Int) {
    AdLogger.log("AdCallback onAdShow width $width , height $height")
  }

  /**
   * This has no default, so every implementation must handle close.
   */
  fun onClose(ad: Ad)

  /**
   * 广告被点击触发。
   */
  fun onClick(ad: Ad) {
    AdLogger.log("AdCallback onAdClicked ")
  }

  /**
   * 广告被反馈（关闭原因、不感兴趣）时触发。
   */
  fun onAdFeedback(ad: Ad) {
    AdLogger.log("AdCallback onAdFeedback ")
  }

}
