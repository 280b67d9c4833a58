// Stand-in for com.hjq:toast's ToastUtils: shows short toasts from any thread through the platform Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Toast helper; {@link #init} must be called once with the application before {@link #show}. */
public final class ToastUtils {
    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows {@code text}, replacing a toast still on screen; does nothing before {@link #init}. */
    public static void show(CharSequence text) {
        // Before init this returns silently, while the library's ToastUtils throws
        // IllegalStateException.
        if (sApplication == null || text == null) {
            return;
        }
        Runnable r = () -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }

    public static void show(int id) {
        if (sApplication != null) {
            show(sApplication.getText(id));
        }
    }
}
