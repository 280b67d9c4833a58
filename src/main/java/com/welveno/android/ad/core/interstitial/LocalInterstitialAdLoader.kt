/*
 * Loads a locally configured interstitial ad. A gate in AdLoopPlayCache decides whether a local
 * insert may load now; if it does, the repository's insert config is fetched and wrapped as
 * InsertAdData in AdResult.Success. Every outcome is logged and turned into an AdResult.
 */
package com.welveno.android.ad.core.interstitial

import android.app.Activity
import androidx.annotation.RestrictTo
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.Repositories
import com.welveno.android.ad.repository.localcache.AdLoopPlayCache
import com.welveno.android.ad.repository.model.InsertBean
import unnamed.AdLoader
import unnamed.AdLog
import unnamed.InsertAdData

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class LocalInterstitialAdLoader : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        // When the gate refuses, the method returns before any repository call, so a skipped slot
        // does no fetch.
        if (!AdLoopPlayCache.canLoadLocalInsert()) {
            AdLog.log(
                "CJAdSdk.AdLoad.Feed",
                "local insert ad can not load this time. skip."
            )
            return AdResult.Error(200, "local insert ad can not load this time. skip.")
        }
        AdLog.log("CJAdSdk.AdLoad.Feed", "start to local random insert ad.")
        return when (val result = Repositories.getAdRepository().fetchInsertConfig()) {
            is ApiResult.Success -> {
                val bean: InsertBean = result.data
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random insert ad load success."
                )
                AdResult.Success(InsertAdData(bean))
            }
            is ApiResult.Error -> {
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random insert ad load failed, " +
                            "code ${result.error.errorCode}, " +
                            "message ${result.error.errorMessage}"
                )
                // A repository failure becomes code -5 with the repository's message, apart from
                // the 200 used for the skip above. The error code is only logged.
                AdResult.Error(-5, result.error.errorMessage) // 广告接口异常
            }
            else -> throw IllegalStateException("should not reached.")
        }
    }
}
