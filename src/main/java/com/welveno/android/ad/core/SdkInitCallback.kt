/*
 * Records the outcome of SDK initialization in AdSdk.adState, keeping the code and message on
 * failure, and clears AdSdk.isInitStarted after either outcome.
 */
package com.welveno.android.ad.core

import com.bytedance.sdk.openadsdk.TTAdSdk
import unnamed.AdLog

class SdkInitCallback : TTAdSdk.Callback {

  override fun fail(code: Int, message: String?) {
    AdLog.log("CJAdSdk.Init", "gromore init failed.")
    AdSdk.adState.value = AdSdk.InitState.Error(code, message)
    AdSdk.isInitStarted = false
  }

  override fun success() {
    AdLog.log("CJAdSdk.Init", "gromore init success.")
    AdSdk.adState.value = AdSdk.InitState.Success
    AdSdk.isInitStarted = false
  }
}
