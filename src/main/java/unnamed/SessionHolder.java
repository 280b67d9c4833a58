/*
 * Holds shared static state for sessions: a LogConfig built on first request with a new
 * SessionManager, and one random id string made once. The id uses double-checked locking on a
 * private lock and a volatile field, so every caller gets the same string.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Random;

public final class SessionHolder {

    @SuppressLint("StaticFieldLeak")
    public static LogConfig sharedInstance;
    public static final SessionHelper helper = new SessionHelper();

    static {
        new MapRegistry();
    }

    public static SessionListener listener = null;
    public static volatile String uniqueId = null;
    public static final Object lock = new Object();

    public static LogConfig getInstance() {
        // Built on the first call and reused afterwards.
        if (sharedInstance == null) {
            SessionManager sessionManager = new SessionManager();
            LogConfig logConfig = new LogConfig();
            logConfig.sessionManager = sessionManager;
            sharedInstance = logConfig;
        }
        return sharedInstance;
    }

    public static String getUniqueId() {
        if (uniqueId == null) {
            synchronized (lock) {
                if (uniqueId == null) {
                    // A random long in hex plus "U"; 255 gives "ffU", and a negative long gives 16
                    // hex digits.
                    uniqueId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return uniqueId;
    }
}
