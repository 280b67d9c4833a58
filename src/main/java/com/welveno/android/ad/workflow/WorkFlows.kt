/*
 * Builds the main node list from the AdLocalCache flags and starts it with a FlowRunner. The list
 * always begins with an interstitial. An unseen VIP dialog adds a VIP node plus an interstitial,
 * and missing privacy consent adds a privacy node. Example: with neither flag set, the list is
 * Interstitial, Vip, Interstitial, Privacy.
 */
package com.welveno.android.ad.workflow

import android.app.Activity
import com.welveno.android.ad.repository.localcache.AdLocalCache
import unnamed.FlowRunner
import unnamed.PrivacyAcceptCallback
import unnamed.VipDenyCallback

object WorkFlows {
    @JvmStatic
    fun startMainFlow(activity: Activity, callback: FlowCallback) {
        val nodes = buildList {
            // 基线路线：插屏
            add(InterstitialNode(activity))

            // vip
            val vipDialogShowed = AdLocalCache.vipDialogShowed
            if ( !vipDialogShowed ) {
                add(VipDialogNode(activity, callback))

                add(InterstitialNode(activity))
            }

            // 隐私策略同意
            if (!AdLocalCache.isPrivacyAgree) {
                add(PrivacyDialogNode(activity, callback))

                // This reuses the snapshot read above, so an extra interstitial follows privacy
                // only when no VIP node was added.
                if( vipDialogShowed ) {
                    // 再插屏一下
                    add(InterstitialNode(activity))
                }
            }
        }

        val runner = FlowRunner(nodes = nodes) {
            // FlowRunner finished
        }
        // The first node is always an InterstitialNode whose shouldEnter returns true, so this
        // search always enters that node.
        nodes.firstOrNull { it.shouldEnter() }.apply {
            runner.currentNode = this
            this?.enter(runner)
        }
    }

    interface FlowCallback {
        fun showPrivacyDialog(acceptCallback: PrivacyAcceptCallback, isCancelable: Boolean)

        fun showVipDialog(denyCallback: VipDenyCallback)
    }
}
