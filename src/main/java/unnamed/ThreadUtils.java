package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Main-thread posting and a lazily created single-thread executor, plus a sampled preferences
 * write.
 */
public final class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use. One core thread, one maximum thread and an unbounded queue make tasks
     * run one at a time in submission order. The 30 s keep-alive applies only to threads beyond
     * the core one.
     */
    public static volatile ThreadPoolExecutor executor;
    public static final Random random = new Random();

    public static void postToMainThread(final Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void execute(final Runnable runnable) {
        if (executor == null)
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executor.execute(runnable);
    }

    public static <T> Future<T> submit(final Callable<T> callable) {
        if (executor == null)
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        return executor.submit(callable);
    }

    // Stores the value for roughly 5% of calls only
    public static void cacheTestValue(final Context context, final String value) {
        if (context == null) { return; }
        // nextInt(100) returns 0–99, and only 0–4 pass, so 5 values out of 100 are written.
        if (random.nextInt(100) < 5) {
            try {
                // The value goes to the private "cb_test" preferences under "ks". apply() writes
                // it in the background, and any failure is printed rather than thrown.
                context.getSharedPreferences("cb_test", 0).edit().putString("ks", value).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
