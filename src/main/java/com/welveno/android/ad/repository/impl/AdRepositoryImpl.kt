/*
 * Turns each ad-config service call into an ApiResult through ResultTransformer. The fetches
 * return config beans. The reports send an event or behaviour name together with the device OAID.
 * Each report reads AdLocalCache.oaid at call time, so it carries the value last stored there. The
 * ad switch is offered as two flows, one without a key and one with a key.
 */
package com.welveno.android.ad.repository.impl

import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.network.ResultTransformer
import com.welveno.android.ad.repository.AdRepository
import com.welveno.android.ad.repository.BaseBean
import com.welveno.android.ad.repository.ReportHelper
import com.welveno.android.ad.repository.localcache.AdConfigCache
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.repository.model.AdConfigBean
import com.welveno.android.ad.repository.model.AdLoopPlayBean
import com.welveno.android.ad.repository.model.BlackBean
import com.welveno.android.ad.repository.model.FeedBean
import com.welveno.android.ad.repository.model.InsertBean
import com.welveno.android.ad.repository.model.ReportBehaviorBean
import com.welveno.android.ad.repository.model.SplashBean
import com.welveno.android.ad.repository.model.VideoBean
import kotlinx.coroutines.flow.Flow

/**
 * [AdRepository] over the ad-config service: every answer goes through [ResultTransformer], and
 * the configs that steer later decisions (switch, black list, loop play) are saved on success.
 */
internal class AdRepositoryImpl(
    private val service: AdConfigService = AdConfigService
) : AdRepository {

    override suspend fun fetchBlackList(): ApiResult<BlackBean> =
        ResultTransformer.asResult({ service.blackList() }) {
            // Only the exact text "1" marks the device as blacklisted. Any other value stores
            // false.
            AdConfigCache.isBlack = it.data.isBlack == "1"
        }

    /**
     * Fetches without a trailing block store nothing here, and the caller gets the bean as it
     * came.
     */
    override suspend fun fetchSplashConfig(): ApiResult<SplashBean> =
        ResultTransformer.asResult({ service.splashConfig() })

    override suspend fun fetchInsertConfig(): ApiResult<InsertBean> =
        ResultTransformer.asResult({ service.insertConfig() })

    override suspend fun fetchFeedConfig(): ApiResult<FeedBean> =
        ResultTransformer.asResult({ service.feedConfig() })

    /**
     * The loop-play bean stores itself through its own save.
     */
    override suspend fun fetchLoopPlayConfig(): ApiResult<AdLoopPlayBean> =
        ResultTransformer.asResult({ service.loopPlayConfig() }) { it.data.save() }

    /**
     * The position goes out as its posName text; for example, RewardVideo is sent as
     * "rewardVideo".
     */
    override suspend fun reportCpm(
        cpm: Int,
        platformId: String,
        adPosition: ReportHelper.AdPositionType
    ): ApiResult<BaseBean?> =
        ResultTransformer.asResult({ service.reportCpm(AdLocalCache.oaid, cpm, platformId, adPosition.posName) })

    /**
     * The arguments are reordered for the service. It receives the OAID first, then the event
     * name, the request id, the platform, the position name, the cpm and the error code.
     */
    override suspend fun reportAdEvent(
        eventType: ReportHelper.AdEventType,
        requestId: String,
        platformId: String,
        adPosition: ReportHelper.AdPositionType,
        cpm: Int,
        errorCode: String,
    ): ApiResult<BaseBean?> = ResultTransformer.asResult({
        service.reportAdEvent(
            AdLocalCache.oaid, eventType.eventTypeName, requestId, platformId, adPosition.posName, cpm, errorCode
        )
    })

    /**
     * The four plain reports differ only in the behaviour name passed to service.report: reactive,
     * open, interaction and accessCpm.
     */
    override suspend fun reportReactive(): ApiResult<Any> =
        ResultTransformer.asResult({ service.report(AdLocalCache.oaid, "reactive") })

    override suspend fun reportOpen(): ApiResult<Any> =
        ResultTransformer.asResult({ service.report(AdLocalCache.oaid, "open") })

    override suspend fun reportInteraction(): ApiResult<Any> =
        ResultTransformer.asResult({ service.report(AdLocalCache.oaid, "interaction") })

    override suspend fun fetchVideoConfig(): ApiResult<VideoBean> =
        ResultTransformer.asResult({ service.videoConfig() })

    override suspend fun reportCpmAccess(): ApiResult<Any> =
        ResultTransformer.asResult({ service.report(AdLocalCache.oaid, "accessCpm") })

    /**
     * ReportHelper.reportDevice sends "device" here and saves the returned activation plan itself.
     */
    override suspend fun reportBehavior(behavior: String): ApiResult<ReportBehaviorBean> =
        ResultTransformer.asResult({ service.reportBehavior(AdLocalCache.oaid, behavior) })

    /**
     * The two flows differ only in the key passed to adSwitch, which is null here. Both store each
     * config they receive through AdConfigBean.save.
     */
    override fun observeStatus(): Flow<ApiResult<AdConfigBean>> =
        ResultTransformer.asResultFlow({ service.adSwitch(null) }) { it.data.save() }

    override fun observeValue(key: String): Flow<ApiResult<AdConfigBean>> =
        ResultTransformer.asResultFlow({ service.adSwitch(key) }) { it.data.save() }
}
