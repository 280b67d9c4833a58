/*
 * Reports that a rendered feed ad was closed. Unless the renderer's activity is finishing while
 * the container belongs to an activity, it empties the container and then calls onClose.
 */
package com.welveno.android.ad.core.feed

import android.app.Activity
import com.welveno.android.ad.core.AdCallback
import unnamed.FeedAd

internal class RenderDoneAction(
    private val renderer: LocalFeedAdRenderer,
    private val renderCallback: AdCallback,
    private val ad: FeedAd
) : Function0<Unit> {
    override fun invoke() {
        // Activity正在finish时直接返回
        if (renderer.adContainer.context is Activity && renderer.activity.isFinishing) {
            return
        }
        // The container is emptied before the close is reported.
        renderer.adContainer.removeAllViews()
        renderCallback.onClose(ad)
    }
}
