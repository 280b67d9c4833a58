/*
 * Hands the OAID helper's result to a suspended coroutine, caching and logging a non-empty value
 * first.
 */
package com.welveno.android.ad.core

import com.welveno.android.ad.repository.localcache.AdLocalCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.AdLog

internal class OaidCallback(
  private val startTimeMillis: Long,
  private val continuation: Continuation<String?>
) : OaidHelper.Callback {

  override fun onOaidResult(oaid: String?) {
    if (!oaid.isNullOrEmpty()) {
      AdLocalCache.oaid = oaid
      "load oaid success from SDK, value : $oaid, cost ${System.currentTimeMillis() - startTimeMillis}"
        .let { AdLog.log("CJAdSdk.Init", it) }
    }
    // This also runs for null or empty values, so the caller gets that value back instead of
    // staying suspended.
    continuation.resume(oaid)
  }

}
