// Stand-in for the GroMore/pangle SDK's TTAdSdk (not served by the registry): init succeeds, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the ad SDK. {@link #init} keeps the config; {@link #start} marks the SDK ready and
 * reports success on the main thread, as the real SDK reports its start asynchronously.
 */
public final class TTAdSdk {

    /** Told once how {@link #start} ended. */
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;
    private static volatile boolean ready;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        AD_MANAGER.context = context.getApplicationContext();
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    callback.fail(4000, "TTAdSdk.init was not called");
                    return;
                }
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
