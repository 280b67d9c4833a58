/*
 * Static one-line wrappers around platform calls: reading a Color's component at index 2, getting
 * a job service engine's binder, and silencing a notification channel by setting a null sound and
 * null attributes.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public final class FrameworkUtils
{
  public static float getBlueComponent(Color color)
  {
    return color.getComponent(2);
  }
  
  public static IBinder getServiceBinder(JobIntentService.JobServiceEngineImpl engine)
  {
    return engine.getBinder();
  }
  
  public static void disableSound(NotificationChannel channel)
  {
    channel.setSound(null, null);
  }
}
