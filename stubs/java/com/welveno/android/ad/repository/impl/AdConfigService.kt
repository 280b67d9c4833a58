// Stand-in for the ad-config server (there is no ad server here): fixed answers, kept in memory, no network.
package com.welveno.android.ad.repository.impl

import com.welveno.android.ad.network.ApiResponse
import com.welveno.android.ad.repository.BaseBean
import com.welveno.android.ad.repository.model.AdConfigBean
import com.welveno.android.ad.repository.model.AdLoopPlayBean
import com.welveno.android.ad.repository.model.BlackBean
import com.welveno.android.ad.repository.model.FeedBean
import com.welveno.android.ad.repository.model.InsertBean
import com.welveno.android.ad.repository.model.ReportBehaviorBean
import com.welveno.android.ad.repository.model.SplashBean
import com.welveno.android.ad.repository.model.VideoBean

/**
 * Answers the ad configs the app asks for:
 * - the switch: not black-listed, privacy agreement required before the SDK starts, ad init allowed;
 * - local ads with no images or video (they show as plain views), no jump;
 * - loop play: local splash, insert and feed on every load; never a local video (there is none to
 *   play), so reward videos come from the ad SDK;
 * - reports: accepted and kept in [reports] (type and values), answered with code 200.
 */
object AdConfigService {
    private const val OK = 200

    /**
     * The reports received, oldest first, as "type key=value ..." lines.
     */
    val reports: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun adSwitch(oaid: String?): ApiResponse<AdConfigBean> =
        ApiResponse(OK, "ok", AdConfigBean("0", "1", "1", "", "0"))

    fun blackList(): ApiResponse<BlackBean> = ApiResponse(OK, "ok", BlackBean("0"))

    fun splashConfig(): ApiResponse<SplashBean> =
        ApiResponse(OK, "ok", SplashBean("", "", "", "", "", "0", 15, 30))

    fun insertConfig(): ApiResponse<InsertBean> = ApiResponse(OK, "ok", InsertBean("", "", "", "", ""))

    fun feedConfig(): ApiResponse<FeedBean> = ApiResponse(OK, "ok", FeedBean("", "", "", "", ""))

    fun videoConfig(): ApiResponse<VideoBean> = ApiResponse(OK, "ok", VideoBean("", "", "", ""))

    fun loopPlayConfig(): ApiResponse<AdLoopPlayBean> =
        ApiResponse(OK, "ok", AdLoopPlayBean(videoLoopPlay = "0", feedLoopPlay = "1", splashLoopPlay = "1", insertLoopPlay = "1"))

    fun reportCpm(oaid: String, cpm: Int, platformId: String, position: String): ApiResponse<BaseBean?> {
        reports += "cpm oaid=$oaid cpm=$cpm platform=$platformId position=$position"
        return ApiResponse(OK, "ok", null)
    }

    fun reportAdEvent(
        oaid: String,
        eventType: String,
        requestId: String,
        platformId: String,
        position: String,
        cpm: Int,
        errorCode: String
    ): ApiResponse<BaseBean?> {
        reports += "event oaid=$oaid type=$eventType requestId=$requestId platform=$platformId position=$position cpm=$cpm errorCode=$errorCode"
        return ApiResponse(OK, "ok", null)
    }

    fun report(oaid: String, type: String): ApiResponse<Any> {
        reports += "$type oaid=$oaid"
        return ApiResponse(OK, "ok", Unit)
    }

    fun reportBehavior(oaid: String, behavior: String): ApiResponse<ReportBehaviorBean> {
        reports += "behavior oaid=$oaid behavior=$behavior"
        return ApiResponse(OK, "ok", ReportBehaviorBean("0", "1", "0", "0", "0", "0", "0", "0", "0", "0"))
    }
}
