/*
 * Loads a locally configured splash ad. When the AdLoopPlayCache splash gate allows it, the
 * repository's splash config is fetched and wrapped as LocalSplashAd; a refusal or a failed fetch
 * gives AdResult.Error instead. Its log lines all use the Feed tag.
 */
package com.welveno.android.ad.core.splash

import android.app.Activity
import androidx.annotation.RestrictTo
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.Repositories
import com.welveno.android.ad.repository.localcache.AdLoopPlayCache
import com.welveno.android.ad.repository.model.SplashBean
import unnamed.AdLoader
import unnamed.AdLog
import unnamed.LocalSplashAd

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class LocalSplashAdLoader : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        // A refused gate returns code 200 without touching the repository.
        if (!AdLoopPlayCache.canLoadLocalSplash()) {
            AdLog.log(
                "CJAdSdk.AdLoad.Feed",
                "local splash ad can not load this time. skip."
            )
            return AdResult.Error(200, "local splash ad can not load this time. skip.")
        }
        AdLog.log("CJAdSdk.AdLoad.Feed", "start to local random splash ad.")
        return when (val result = Repositories.getAdRepository().fetchSplashConfig()) {
            is ApiResult.Success -> {
                val bean: SplashBean = result.data
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random splash ad load success."
                )
                AdResult.Success(LocalSplashAd(bean))
            }
            is ApiResult.Error -> {
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random random splash ad load failed, " +
                            "code ${result.error.errorCode}, " +
                            "message ${result.error.errorMessage}"
                )
                // The failure is logged with code and message above, but the returned -5 error
                // carries only the message.
                AdResult.Error(-5, result.error.errorMessage) // 广告接口异常
            }
            else -> throw IllegalStateException("should not reached.")
        }
    }
}
