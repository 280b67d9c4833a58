/*
 * Loads a locally configured reward video. It refuses with a toast when NetworkUtils reports
 * offline, then checks the AdLoopPlayCache gate, and only then fetches the video config and wraps
 * it as LocalVideoAd.
 */
package com.welveno.android.ad.core.reward

import android.app.Activity
import com.welveno.android.ad.core.AdLoaders
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.Repositories
import com.welveno.android.ad.repository.localcache.AdLoopPlayCache
import com.welveno.android.ad.repository.model.VideoBean
import unnamed.AdLoader
import unnamed.AdLog
import unnamed.LocalVideoAd
import unnamed.NetworkUtils

internal class LocalRewardAdLoader : AdLoader {
    override suspend fun load(activity: Activity): AdResult {
        // The network check runs before the cache gate, so being offline gives -99 even when local
        // reward is also disallowed.
        if (!NetworkUtils.isOnline.value) {
            AdLoaders.showToast(activity, "当前网络状态不佳")
            return AdResult.Error(-99, "当前网络状态不佳")
        }
        if (!AdLoopPlayCache.canLoadLocalReward()) {
            AdLog.log(
                "CJAdSdk.AdLoad.Feed",
                "local reward video can not load this time. skip."
            )
            // Code 200 marks the gate skip, apart from the -99 and -5 failures.
            return AdResult.Error(200, "local reward ad can not load this time. skip.")
        }
        AdLog.log("CJAdSdk.AdLoad.Feed", "start to local random reward video.")
        return when (val result = Repositories.getAdRepository().fetchVideoConfig()) {
            is ApiResult.Success -> {
                val bean: VideoBean = result.data
                AdLog.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random reward video load success."
                )
                AdResult.Success(LocalVideoAd(bean))
            }

            is ApiResult.Error -> {
                // A failed fetch maps to -5 with the repository message and, unlike the success
                // path, is not logged.
                AdResult.Error(-5, result.error.errorMessage) // 广告接口异常
            }

            else -> throw IllegalStateException("should not reached.")
        }
    }
}
