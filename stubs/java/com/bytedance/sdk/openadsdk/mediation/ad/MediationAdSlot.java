// Stand-in for the GroMore SDK's MediationAdSlot (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation options of one ad slot. */
public final class MediationAdSlot {
    private final boolean muted;

    private MediationAdSlot(Builder builder) {
        this.muted = builder.muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public static final class Builder {
        private boolean muted;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
