// Stand-in for the umeng common SDK's UMLogUtils (not served by the registry).
package com.umeng.commonsdk.debug;

/** Formatting helpers of umeng's debug log. */
public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The link shown in the log for a URL: the URL itself. */
    public static String makeUrl(String url) {
        return url;
    }
}
