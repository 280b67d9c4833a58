// Stand-in for DoraemonKit's com.didichuxing.doraemonkit.util.Utils: gives its utils the application context.
package com.didichuxing.doraemonkit.util;

import android.annotation.SuppressLint;
import android.app.Application;

/** Finds the running application, which the other utils read resources and metrics from. */
public final class Utils {
    private Utils() {
    }

    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
