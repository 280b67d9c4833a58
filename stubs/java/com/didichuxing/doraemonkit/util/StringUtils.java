// Stand-in for DoraemonKit's com.didichuxing.doraemonkit.util.StringUtils: string resource lookup.
package com.didichuxing.doraemonkit.util;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string resource {@code id} of the application. */
    public static String getString(int id) {
        return Utils.getApp().getResources().getString(id);
    }
}
