/*
 * A workflow node that asks the host, through FlowCallback, to show the privacy dialog while no
 * agreement is stored and the activity is alive. The workflow advances only from onAccept, after
 * the agreement has been saved and afterCall has run.
 */
package com.welveno.android.ad.workflow

import android.app.Activity
import com.welveno.android.ad.repository.localcache.AdLocalCache
import unnamed.AdLog
import unnamed.PrivacyAcceptCallback
import unnamed.WorkFlow

// 是否应该展示隐私政策弹窗
class PrivacyDialogNode(val activity: Activity, val callback: WorkFlows.FlowCallback) : WorkFlowNode {
    override fun shouldEnter(): Boolean {
        return !AdLocalCache.isPrivacyAgree && !activity.isFinishing && !activity.isDestroyed
    }

    override fun enter(workFlow: WorkFlow) {
        // When the activity is gone, the node proceeds instead of showing the dialog, because no
        // accept callback could then ever advance the workflow.
        if (activity.isFinishing || activity.isDestroyed) {
            AdLog.d("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, but activity is destroyed, skip.")
            WorkFlowNode.NodeHelper.proceed(workFlow)
            return
        }
        // 是否应该展示隐私政策弹窗, 然后走下一个节点
        callback.showPrivacyDialog(object : PrivacyAcceptCallback {
            override fun onAccept(afterCall: () -> Unit) {
                // This is saved before proceeding, so the next startMainFlow leaves this node out.
                AdLocalCache.isPrivacyAgree = true
                AdLog.d("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.")
                afterCall()
                WorkFlowNode.NodeHelper.proceed(workFlow)
            }
        }, false)

        AdLog.d("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.")

    }
}
