package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/**
 * Puts a service in the foreground on Android 14 and later, where a foreground service must name
 * its type.
 */
object ServiceForegroundHelper {

    @JvmStatic
    fun start(service: Service, notification: Notification) {
        // Uses notification id 101. The special-use type must be among those the service declares
        // in its manifest.
        ServiceCompat.startForeground(
            service,
            101,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        )
    }
}
