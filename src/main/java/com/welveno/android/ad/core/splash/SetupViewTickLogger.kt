/*
 * Logs each countdown tick, turning the remaining milliseconds into whole seconds by truncating
 * division.
 */
package com.welveno.android.ad.core.splash

import unnamed.AdLogger

internal object SetupViewTickLogger : (Long) -> Unit {
    override fun invoke(millisUntilFinished: Long) {
        AdLogger.log("CJAdSdk.AdLoad.Splash", "Splash tick left ${millisUntilFinished / 1000} s.")
    }
}
