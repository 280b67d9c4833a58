/*
 * Marks and locates a per-process signal file in app storage, and on the first construction sets
 * up shared monitoring of the main message queue. The constructor's one-time block is guarded by
 * the static TimerConfig.initialized flag, so later instances only store their context. getFile
 * builds the path lazily and caches it in file, so the process name is looked up at most once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class AnrSignalFile {
    public File file = null;
    public final Context context;
    public Object anrMessageQueueHolder;

    /**
     * The context resolves the signal file in getFile.
     */
    public AnrSignalFile(Context context) {

        this.context = context;

        // The flag is set before any other setup step, so if a later step fails the block is still
        // treated as done and does not run again.
        if (!TimerConfig.initialized) {
            TimerConfig.initialized = true;
            new ArrayList<>();
            MonitorRegistry.listeners.add(new QueueMonitor());

            if (TimerConfig.mainQueue == null && Looper.getMainLooper() != null) {
                Looper mainLooper = Looper.getMainLooper();
                // On the main thread Looper.myQueue returns the main queue directly; on any other
                // thread it is taken from the main looper.
                MessageQueue queue = mainLooper == Looper.myLooper() ? Looper.myQueue() : mainLooper.getQueue();
                TimerConfig.mainQueue = queue;
            }
            MessageQueue queue = TimerConfig.mainQueue;
            // Read the head of the main message queue through reflection.
            try {
                Message msg;
                // The reflected field is cached in TimerConfig.queueField, so the lookup and
                // setAccessible run only the first time; any reflection failure is swallowed by
                // the catch below.
                Field queueHeadField = TimerConfig.queueField;
                if (queueHeadField == null) {
                    queueHeadField = Class.forName("android.os.MessageQueue").getDeclaredField("mMessages");
                    TimerConfig.queueField = queueHeadField;
                    queueHeadField.setAccessible(true);
                    msg = (Message) TimerConfig.queueField.get(queue);
                } else {
                    msg = (Message) queueHeadField.get(queue);
                }
            } catch (Exception ignored) {

            }
        }
    }


    public File getFile() {
        if (file == null) {
            // Colons in the process name become underscores, so a process named app:remote yields
            // the file name has_anr_signal_app_remote.
            file = new File(context.getFilesDir(), "has_anr_signal_" + ProcessNameUtils.getProcessName(context).replaceAll(":", "_"));
            return file;
        }
        return file;
    }

}
