/*
 * Ends a splash ad by cancelling the countdown and unregistering the sensor listener held in the
 * shared reference. When the close came from a click, it reports the click and opens its jump
 * target, and it reports the close in every case.
 */
package com.welveno.android.ad.core.splash

import android.hardware.SensorEventListener
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.repository.model.SplashBean
import kotlin.jvm.internal.Ref
import unnamed.Ad
import unnamed.JumpHandler

internal class SetupViewCloseHandler(
    private val render: LocalSplashRender,
    private val sensorEventListener: Ref.ObjectRef<SensorEventListener?>,
    private val bean: SplashBean,
    private val renderCallback: AdCallback,
    private val ad: Ad,
) : (Boolean) -> Unit {
    override fun invoke(byClick: Boolean) {
        render.countDownTimer?.cancel()
        render.countDownTimer = null
        sensorEventListener.element?.let { render.sensorManager.unregisterListener(it) }
        // Nulling the timer and listener means a repeated call finds nothing left to cancel or
        // unregister.
        sensorEventListener.element = null
        if (byClick) {
            renderCallback.onClick(ad)
            // No jump happens without a URL, and a null jump type is passed as empty.
            if (!bean.jump_url.isNullOrEmpty()) {
                JumpHandler.jump(render.activity, bean.jump_type.orEmpty(), bean.jump_url.orEmpty())
            }
        }
        renderCallback.onClose(ad)
    }
}
