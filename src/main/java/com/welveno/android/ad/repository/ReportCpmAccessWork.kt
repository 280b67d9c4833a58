/*
 * Reports the accessCpm key behavior once: it logs the trigger, awaits the repository call, then
 * logs either success or the error code and message.
 */
package com.welveno.android.ad.repository

import com.welveno.android.ad.network.ApiResult
import unnamed.AdLog

/**
 * 关键行为：accessCpm 上报。
 */
suspend fun reportCpmAccessWork() {
    AdLog.info("CJAdSdk.AdReport", "关键行为[accessCpm]触发，开始关键行为上报。")

    val repository = Repositories.getAdRepository()
    // Any other result type reaches the empty else branch and is dropped without a log line.
    when (val result = repository.reportCpmAccess()) {
        is ApiResult.Success -> {
            AdLog.info("CJAdSdk.AdReport", "关键行为[accessCpm] 上报成功。")
        }

        is ApiResult.Error -> {
            AdLog.error(
                "CJAdSdk.AdReport",
                "关键行为[accessCpm]上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}"
            )
        }

        else -> {}
    }
}
