/*
 * A workflow node whose shouldEnter always returns true. Entering it logs, then starts an
 * interstitial through AdLoaders with a lambda that advances the workflow, so the next node starts
 * only when that lambda is invoked.
 */
package com.welveno.android.ad.workflow

import android.app.Activity
import androidx.annotation.RestrictTo
import com.welveno.android.ad.core.AdLoaders
import unnamed.AdLog
import unnamed.WorkFlow

// 是否应该展示插屏广告
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InterstitialNode(val activity: Activity) : WorkFlowNode {
    override fun shouldEnter(): Boolean {
        return true
    }

    override fun enter(workFlow: WorkFlow) {
        AdLog.d("CJAdSdk.WorkFlow", "InterstitialNode enter.")
        // 启动插屏广告, 然后走下一个节点
        AdLoaders.startInterstitial(activity) { WorkFlowNode.NodeHelper.proceed(workFlow) }
    }
}
