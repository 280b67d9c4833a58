// Stand-in for the GroMore SDK's MediationConfig (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.init;

/** Mediation settings given to the SDK at init. */
public final class MediationConfig {
    private final String publisherDid;

    private MediationConfig(Builder builder) {
        this.publisherDid = builder.publisherDid;
    }

    public String getPublisherDid() {
        return publisherDid;
    }

    public static final class Builder {
        private String publisherDid;

        /**
         * In this stub this setter, setOpenAdnTest and setHttps drop their argument; the SDK
         * builder carries them into the built config.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            this.publisherDid = publisherDid;
            return this;
        }

        public Builder setHttps(boolean https) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(this);
        }
    }
}
