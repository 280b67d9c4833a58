/*
 * Keeps one lazily built AppInitializer per process; its initialized flag gates both the retry
 * loop in DelayedCheckTask and checkProcessName. getInstance builds the object under a class lock,
 * stores a DelayedCheckTask pointing back at it and publishes it last. checkProcessName returns at
 * once once the flag is set and swallows every Throwable.
 */
package unnamed;

import java.util.ArrayList;

public final class AppInitializer {
    /**
     * volatile so a thread that passes the unlocked null check sees a fully built object, not one
     * published before its fields were set.
     */
    public static volatile AppInitializer instance;
    public volatile boolean initialized;
    public DelayedCheckTask delayedTask;

    /**
     * 获取全局单例
     */
    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                // Checked again under the lock because another thread may have built the instance
                // in between; without it two instances could exist.
                if (instance == null) {
                    LogConfig logConfig = AppConfig.logConfig;
                    AppInitializer appInitializer = new AppInitializer();
                    new ArrayList<>();
                    new ArrayList<>();
                    appInitializer.initialized = false;
                    appInitializer.delayedTask = new DelayedCheckTask(appInitializer);
                    new NoOpTask(appInitializer);
                    instance = appInitializer;
                }
            }
        }
        return instance;
    }

    public final void checkProcessName() {
        try {
            if (!initialized) {
                // 子进程不执行初始化
                LogConfig logConfig = AppConfig.logConfig;
                String processName = ProcessNameUtils.getProcessName(null);
                // A null name or one without ':' enters here; a name containing ':' skips the
                // branch.
                if (processName == null || !processName.contains(":")) {
                    if (processName != null) throw null;
                    if (processName != null) throw null;
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
