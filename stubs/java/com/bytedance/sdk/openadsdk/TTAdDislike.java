// Stand-in for the GroMore/pangle SDK's TTAdDislike (not served by the registry).
package com.bytedance.sdk.openadsdk;

/** The "not interested" menu of an ad. */
public final class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private TTAdDislike() {
    }
}
