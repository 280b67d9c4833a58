/*
 * Sets up static timer state when the class loads. It computes and caches the kernel clock-tick
 * length in milliseconds once, and it leaves the message queue and field references null.
 */
package unnamed;

import android.os.MessageQueue;
import android.system.Os;
import android.system.OsConstants;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

public final class TimerConfig {
    public static boolean enabled;
    public static MessageQueue messageQueue;
    public static Field queueField;

    static {
        new LinkedList<>();
        // Resolve the kernel clock tick rate once, falling back to 100 Hz.
        if (ClockSpeed.millisPerTick == -1L) {
            long ticksPerSecond = ClockSpeed.Cache.ticksPerSecond;
            // A cached value of zero or less counts as unset, so sysconf is queried, and a failing
            // sysconf returns -1, which lands on the fallback.
            if (ticksPerSecond <= 0L) {
                ticksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
                if (ticksPerSecond <= 0L) {
                    ticksPerSecond = 100L;
                }
                ClockSpeed.Cache.ticksPerSecond = ticksPerSecond;
            }
            // Uses integer division, so 100 ticks per second gives 10 ms per tick and 300 gives 3.
            ClockSpeed.millisPerTick = 1000L / ticksPerSecond;
        }
        new AtomicLong(-1L);
        messageQueue = null;
        queueField = null;
    }
}
