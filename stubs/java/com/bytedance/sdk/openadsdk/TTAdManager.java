// Stand-in for the GroMore/pangle SDK's TTAdManager (not served by the registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Hands out {@link TTAdNative} loaders bound to a context. */
public final class TTAdManager {
    Context context;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
