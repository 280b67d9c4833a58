/*
 * Supplies a SensorManager, fetched from the render's activity through the system-service lookup
 * each time it is invoked.
 */
package com.welveno.android.ad.core.splash

import android.content.Context
import android.hardware.SensorManager

internal class SensorManagerProvider(
    private val render: LocalSplashRender,
) : () -> SensorManager {
    override fun invoke(): SensorManager {
        return render.activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
