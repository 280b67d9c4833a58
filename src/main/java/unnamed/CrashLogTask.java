/*
 * Runnable that turns a throwable, or a bare stack trace when no throwable is given, into text,
 * then builds crash info from the first frame, that text, the tag and the current thread name, and
 * opens crash storage. Any Throwable raised along the way goes to CrashLogErrors.report.
 */
package unnamed;

import android.text.TextUtils;

public final class CrashLogTask implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final Throwable throwable;
    public final String tag;

    public CrashLogTask(StackTraceElement[] stackTrace, Throwable throwable, String str) {
        this.stackTrace = stackTrace;
        this.throwable = throwable;
        this.tag = str;
    }

    @Override
    public final void run() {
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        Throwable th = this.throwable;
        String str = this.tag;
        if (th != null || stackTraceElementArr != null) {
            try {
                // Frame 0 is read even when a throwable is present, so a null or empty array
                // throws here and ends in the report call.
                StackTraceElement stackTraceElement = stackTraceElementArr[0];
                if (stackTraceElement != null) {
                    String stackTraceToString;
                    // When both are present, the throwable's own trace takes precedence over the
                    // given array.
                    if (th == null) {
                        stackTraceToString = StackElementFormatter.format(stackTraceElementArr);
                    } else {
                        stackTraceToString = StackTraceFormatter.stackTraceToString(th);
                    }
                    if (!TextUtils.isEmpty(stackTraceToString)) {
                        CrashInfoFactory.create(stackTraceElement, stackTraceToString, str, Thread.currentThread().getName());
                        CrashStorage.open();
                        // always ends up in the catch block below
                        throw null;
                    }
                }
            } catch (Throwable unused) {
                CrashLogErrors.report();
            }
        }
    }
}
