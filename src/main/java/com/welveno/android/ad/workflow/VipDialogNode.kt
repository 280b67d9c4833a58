/*
 * A workflow node that asks the host to show the VIP dialog when AdLocalCache reports it has not
 * been shown and the activity is alive. The workflow moves on only from onDenied, and this node
 * never writes vipDialogShowed itself.
 */
package com.welveno.android.ad.workflow

import android.app.Activity
import androidx.annotation.RestrictTo
import com.welveno.android.ad.repository.localcache.AdLocalCache
import unnamed.AdLog
import unnamed.VipDenyCallback
import unnamed.WorkFlow

// 是否应该展示 vip 弹窗
@RestrictTo(RestrictTo.Scope.LIBRARY)
class VipDialogNode(val activity: Activity, val callback: WorkFlows.FlowCallback) : WorkFlowNode {
    override fun shouldEnter(): Boolean {
        return !AdLocalCache.vipDialogShowed && !activity.isFinishing && !activity.isDestroyed
    }

    override fun enter(workFlow: WorkFlow) {
        // The node proceeds at once here, because with the activity finishing or destroyed no
        // denial callback can arrive.
        if (activity.isFinishing || activity.isDestroyed) {
            AdLog.d("CJAdSdk.WorkFlow", "VipDialogNode enter, but activity is destroyed, skip.")
            WorkFlowNode.NodeHelper.proceed(workFlow)
            return
        }
        // 是否应该展示 vip 弹窗, 然后走下一个节点
        callback.showVipDialog(object : VipDenyCallback {
            override fun onDenied() {
                WorkFlowNode.NodeHelper.proceed(workFlow)
            }
        })
        AdLog.d("CJAdSdk.WorkFlow", "VipDialogNode enter, show vip dialog.")
    }
}
