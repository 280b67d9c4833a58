/*
 * Reports next-day retention through the shared repository and logs the result. Unlike the other
 * report functions, it writes no log line before the call.
 */
package com.welveno.android.ad.repository

import com.welveno.android.ad.network.ApiResult
import unnamed.AdLog

/**
 * 次留上报。
 */
suspend fun reportReactiveWork() {
    val repository = Repositories.getAdRepository()
    // Results other than Success or Error are dropped without logging.
    when (val result = repository.reportReactive()) {
        is ApiResult.Success -> {
            AdLog.info("CJAdSdk.AdReport", "次留上报成功。")
        }

        is ApiResult.Error -> {
            AdLog.error(
                "CJAdSdk.AdReport",
                "次留上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}"
            )
        }

        else -> {}
    }

}
