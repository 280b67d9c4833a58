// Stand-in for the GroMore SDK's MediationExpressRenderListener (not served by the registry).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Told how rendering an express ad went, and of its shows and clicks. */
public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdClick();

    void onAdShow();
}
