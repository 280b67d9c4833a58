// Stand-in for the GroMore SDK's MediationAdEcpmInfo (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The network and price (eCPM, in cents as text) of an ad. */
public final class MediationAdEcpmInfo {
    private final String sdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String ecpm) {
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getEcpm() {
        return ecpm;
    }
}
