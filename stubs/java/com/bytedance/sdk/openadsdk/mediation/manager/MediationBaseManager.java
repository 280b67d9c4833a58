// Stand-in for the GroMore SDK's MediationBaseManager (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation facts of a loaded ad: the stand-in's ads come from network "pangle" at price 0. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo = new MediationAdEcpmInfo("pangle", "0");

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }
}
