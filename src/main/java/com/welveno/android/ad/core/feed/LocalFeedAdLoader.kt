/*
 * Builds a feed ad from the repository's feed config, gated by AdLoopPlayCache. If
 * canLoadLocalFeed() is false, it returns error 200 without fetching. Otherwise a successful fetch
 * is wrapped in a FeedAd, and a failed fetch becomes an error result.
 */
package com.welveno.android.ad.core.feed

import android.app.Activity
import androidx.annotation.RestrictTo
import com.welveno.android.ad.core.AdResult
import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.Repositories
import com.welveno.android.ad.repository.localcache.AdLoopPlayCache
import unnamed.AdLoader
import unnamed.AdLog
import unnamed.FeedAd

/**
 * 本地随机信息流广告加载。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalFeedAdLoader : AdLoader {

  override suspend fun load(activity: Activity): AdResult = when {
    !AdLoopPlayCache.canLoadLocalFeed() -> {
      AdLog.log("CJAdSdk.AdLoad.Feed", "local feed ad can not load this time. skip.")
      AdResult.Error(200, "local feed ad can not load this time. skip.")
    }

    else -> {
      AdLog.log("CJAdSdk.AdLoad.Feed", "start to local random feed.")
      when (val result = Repositories.getAdRepository().fetchFeedConfig()) {
        is ApiResult.Success -> {
          AdLog.log("CJAdSdk.AdLoad.Feed", "local random feed load success.")
          AdResult.Success(FeedAd(result.data))
        }

        is ApiResult.Error -> {
          val code = result.error.errorCode
          val message = result.error.errorMessage
          AdLog.log("CJAdSdk.AdLoad.Feed", "local random feed load failed, code $code, message $message")
          // The repository's own error code is only logged; callers always get -5 with the
          // repository's message, whatever the original code was.
          AdResult.Error(-5, result.error.errorMessage)
        }

        else -> error("should not reached.")
      }
    }
  }

}
