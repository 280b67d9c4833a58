// Stand-in for the umeng common SDK's UMConfigure (not served by the registry): init succeeds, nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/** Initializes analytics; this stand-in only records that it was initialized. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    /** True once {@link #init} has run. */
    public static boolean isInit = false;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // Every argument is ignored here. Umeng's init registers the app key and channel.
        isInit = true;
    }

    /** Asks for the device's OAID; this host has no OAID service, so the answer is null. */
    public static void getOaid(Context context, final OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetOaid(null);
            }
        });
    }
}
