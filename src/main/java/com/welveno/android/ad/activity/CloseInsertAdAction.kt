/*
 * A no-argument function object that finishes the given interstitial page when invoked.
 */
package com.welveno.android.ad.activity

/** 确认关闭后关闭插屏广告页 */
internal class CloseInsertAdAction(private val activity: LocalInsertAdActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
