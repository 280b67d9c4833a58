// Stand-in for the GroMore/pangle SDK's CSJSplashAd (not served by the registry).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A splash ad of the SDK; the app only listens to it. */
public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationBaseManager mediationManager = new MediationBaseManager();

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
