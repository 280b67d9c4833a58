package com.welveno.android.ad.repository

import com.welveno.android.ad.network.ApiResult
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
 * 广告相关仓库：配置拉取、黑名单、上报等统一入口。
 */
interface AdRepository {

    /**
     * 广告位黑名单查询
     */
    suspend fun fetchBlackList(): ApiResult<BlackBean>

    /**
     * 开屏配置拉取
     */
    suspend fun fetchSplashConfig(): ApiResult<SplashBean>

    /**
     * 插屏配置拉取
     */
    suspend fun fetchInsertConfig(): ApiResult<InsertBean>

    /**
     * 信息流配置拉取
     */
    suspend fun fetchFeedConfig(): ApiResult<FeedBean>

    /**
     * 循环播放配置拉取
     */
    suspend fun fetchLoopPlayConfig(): ApiResult<AdLoopPlayBean>

    /**
     * @param cpm 广告价格，CPM
     * @param platformId 广告平台
     * @param adPosition 广告位
     */
    suspend fun reportCpm(
        cpm: Int,
        platformId: String,
        adPosition: ReportHelper.AdPositionType
    ): ApiResult<BaseBean?>

    /**
     * @param eventType 事件类型
     * @param requestId 请求ID
     * @param platformId 广告平台
     * @param adPosition 广告位
     * @param cpm 广告价格，CPM
     * @param errorCode 广告错误码
     */
    suspend fun reportAdEvent(
        eventType: ReportHelper.AdEventType,
        requestId: String,
        platformId: String,
        adPosition: ReportHelper.AdPositionType,
        cpm: Int,
        errorCode: String,
    ): ApiResult<BaseBean?>

    /**
     * 次留上报
     */
    suspend fun reportReactive(): ApiResult<Any>

    /**
     * 打开上报
     */
    suspend fun reportOpen(): ApiResult<Any>

    /**
     * 互动上报
     */
    suspend fun reportInteraction(): ApiResult<Any>

    /**
     * 视频配置拉取
     */
    suspend fun fetchVideoConfig(): ApiResult<VideoBean>

    /**
     * 关键行为上报
     */
    suspend fun reportCpmAccess(): ApiResult<Any>

    /**
     * 上报行为（行为埋点事件上报）
     * @param behavior 行为类型
     */
    suspend fun reportBehavior(behavior: String): ApiResult<ReportBehaviorBean>

    /**
     * 观察广告开关（黑名单、合规）配置
     */
    fun observeStatus(): Flow<ApiResult<AdConfigBean>>

    /**
     * 观察指定 key 对应的广告开关配置。
     * @param key 设备的 OAID。
     */
    fun observeValue(key: String): Flow<ApiResult<AdConfigBean>>
}
