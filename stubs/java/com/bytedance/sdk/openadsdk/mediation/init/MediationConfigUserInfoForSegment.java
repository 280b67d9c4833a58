// Stand-in for the GroMore SDK's MediationConfigUserInfoForSegment (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.init;

/** The user and channel the mediation segments traffic by. */
public final class MediationConfigUserInfoForSegment {
    private String userId;
    private String channel;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }
}
