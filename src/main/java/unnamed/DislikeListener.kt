/*
 * Handles the dislike dialog of a feed ad; only picking a reason has an effect.
 */
package unnamed

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.welveno.android.ad.core.AdCallback

/**
 * 信息流"不感兴趣"回调：用户选了原因后移除广告并按关闭处理。
 */
internal class DislikeListener(
    private val ad: NativeAdData,
    private val binder: NativeAdBinder,
    private val renderCallback: AdCallback
) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // The view is removed before the close is reported, so the callback runs with an empty
        // container.
        binder.adContainer.removeAllViews()
        renderCallback.onClose(ad)
    }

    override fun onCancel() {
    }
}
