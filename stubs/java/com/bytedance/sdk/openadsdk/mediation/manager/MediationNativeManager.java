// Stand-in for the GroMore SDK's MediationNativeManager (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation facts of a feed ad, including whether it renders itself (express). */
public final class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(boolean express) {
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
