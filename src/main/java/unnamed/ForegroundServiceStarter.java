/*
 * Starts the given intent as a foreground service through the application context.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static void startForegroundService(Application application, Intent intent) {
        application.startForegroundService(intent);
    }
}
