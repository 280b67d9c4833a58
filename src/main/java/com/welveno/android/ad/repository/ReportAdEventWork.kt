/*
 * Sends one ad event report through the shared repository and logs the outcome. It first logs
 * every parameter, then awaits the suspending report call. On success it logs an info line; on
 * failure it logs an error line with the returned code and message.
 */
package com.welveno.android.ad.repository

import com.welveno.android.ad.network.ApiResult
import unnamed.AdLog

/**
 * 广告事件上报，参数：
 * - eventType：广告事件类型
 * - requestId：请求ID
 * - platformId：广告平台
 * - adPosition: 广告位
 * - cpm：广告价格，CPM
 * - errorCode：广告错误码
 */
suspend fun reportAdEventWork(
    eventType: ReportHelper.AdEventType,
    requestId: String,
    platformId: String,
    adPosition: ReportHelper.AdPositionType,
    cpm: Int,
    errorCode: String
) {
    AdLog.info(
        "CJAdSdk.AdReport", "广告事件[${eventType.eventTypeName}]上报开始，参数：\n requestId: $requestId, " +
                "platform $platformId, adPosition ${adPosition.posName}, cpm $cpm , errorCode $errorCode"
    )

    val repository = Repositories.getAdRepository()
    val result =
        repository.reportAdEvent(eventType, requestId, platformId, adPosition, cpm, errorCode)

    // Results that are neither Success nor Error fall to the empty else branch and produce no log
    // line. A failure is only logged here, never rethrown or retried.
    when (result) {
        is ApiResult.Success -> {
            AdLog.info(
                "CJAdSdk.AdReport", "广告事件[${eventType.eventTypeName}]上报成功！参数： \n requestId: $requestId, " +
                        "platform $platformId, adPosition ${adPosition.posName}, cpm $cpm , errorCode $errorCode"
            )
        }


        is ApiResult.Error -> {
            AdLog.error(
                "CJAdSdk.AdReport",
                "广告事件[${eventType.eventTypeName}]上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}"
            )
        }

        else -> {}
    }

}
