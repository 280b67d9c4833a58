/*
 * Decides, per ad type (feed, insert, reward, splash), whether a load may use the local
 * configuration by stepping cyclically through a pattern string. Each pattern is read through a
 * string delegate backed by a cache created by CacheFactory, while a per-type atomic counter held
 * in memory picks the position to check on each call. An empty pattern allows every load, and any
 * character other than '1' refuses it.
 */
package com.welveno.android.ad.repository.localcache

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import com.welveno.android.ad.cache.CacheFactory
import com.welveno.android.ad.cache.stringCache
import unnamed.AdLog
import com.welveno.android.ad.cache.Cache
import java.util.concurrent.atomic.AtomicInteger

@Keep
object AdLoopPlayCache {

    /**
     * Created on first access, so the cache exists only once a pattern property is read or
     * written.
     */
    internal val cache: Cache<String> by lazy {
        CacheFactory.createCache("adLoopPlayCache")
    }

    /**
     * Counters start at zero in each process and are not stored in the cache, so pattern positions
     * restart from the first character.
     */
    private val feedLoadCount = AtomicInteger(0)
    private val rewardLoadCount = AtomicInteger(0)
    private val splashLoadCount = AtomicInteger(0)
    private val insertLoadCount = AtomicInteger(0)

    /**
     * Setters are restricted to the library, so the patterns can be assigned only from within it.
     */
    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var videoLoopPlay: String by stringCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var feedLoopPlay: String by stringCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var splashLoopPlay: String by stringCache { cache }

    @set:RestrictTo(RestrictTo.Scope.LIBRARY)
    var insertLoopPlay: String by stringCache { cache }

    private fun getAndIncrementFeedLoadCount() = feedLoadCount.getAndIncrement()
    private fun getAndIncrementInsertLoadCount() = insertLoadCount.getAndIncrement()
    private fun getAndIncrementRewardLoadCount() = rewardLoadCount.getAndIncrement()
    private fun getAndIncrementSplashLoadCount() = splashLoadCount.getAndIncrement()

    fun canLoadLocalFeed(): Boolean {
        if (feedLoopPlay.isEmpty()) {
            //特殊情况，如果feedLoopPlay为空，则都可以加载
            return true
        }
        // An empty pattern returns before this line, so it never advances the counter.
        var feedIndex = getAndIncrementFeedLoadCount()
        // After Int overflow the counter wraps to negative values, and every such value maps to
        // position 0.
        if (feedIndex < 0) {
            feedIndex = 0
        }
        // For pattern "110", counter values 0, 1, 2, 3 give indices 0, 1, 2, 0, which return true,
        // true, false, true.
        feedIndex %= feedLoopPlay.length
        AdLog.log("CJAdSdk.AdLoad.Feed", "check canLoadLocalFeed, feedLoopPlay $feedLoopPlay , index $feedIndex , value ${feedLoopPlay[feedIndex]}")
        return feedLoopPlay[feedIndex] == '1'  //0 代表不可以走本地配置，1代表可以
    }

    fun canLoadLocalInsert(): Boolean {
        if (insertLoopPlay.isEmpty()) {
            //特殊情况，如果insertLoopPlay为空，则都可以加载
            return true
        }
        var insertIndex = getAndIncrementInsertLoadCount()
        if (insertIndex < 0) {
            insertIndex = 0
        }
        insertIndex %= insertLoopPlay.length
        AdLog.log("CJAdSdk.AdLoad.Reward", "check canLoadLocalInsert, insertLoopPlay $insertLoopPlay , index $insertIndex , value ${insertLoopPlay[insertIndex]}")
        return insertLoopPlay[insertIndex] == '1'
    }

    /**
     * Reward checks read videoLoopPlay, not a property named for rewards.
     */
    fun canLoadLocalReward(): Boolean {
        if (videoLoopPlay.isEmpty()) {
            //特殊情况，如果videoLoopPlay为空，则都可以加载
            return true
        }
        var rewardIndex = getAndIncrementRewardLoadCount()
        if (rewardIndex < 0) {
            rewardIndex = 0
        }
        rewardIndex %= videoLoopPlay.length
        AdLog.log("CJAdSdk.AdLoad.Reward", "check canLoadLocalReward, videoLoopPlay $videoLoopPlay , index $rewardIndex , value ${videoLoopPlay[rewardIndex]}")
        return videoLoopPlay[rewardIndex] == '1'
    }

    fun canLoadLocalSplash(): Boolean {
        if (splashLoopPlay.isEmpty()) {
            //特殊情况，如果splashLoopPlay为空，则都可以加载
            return true
        }
        var rewardIndex = getAndIncrementSplashLoadCount()
        if (rewardIndex < 0) {
            rewardIndex = 0
        }
        rewardIndex %= splashLoopPlay.length
        AdLog.log("CJAdSdk.AdLoad.Reward", "check canLoadLocalSplash, splashLoopPlay $splashLoopPlay , index $rewardIndex , value ${splashLoopPlay[rewardIndex]}")
        return splashLoopPlay[rewardIndex] == '1'
    }
}
