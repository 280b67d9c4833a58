// Stand-in for the GroMore/pangle SDK's TTFeedAd (not served by the registry): an express feed ad drawn as a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * An express feed ad. {@link #render} builds a plain labelled view and reports it rendered and
 * shown; a click on the view reports a click.
 */
public final class TTFeedAd {
    private final Context context;
    private final int width;
    private final MediationNativeManager mediationManager = new MediationNativeManager(true);
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTFeedAd(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    /**
     * The activity is ignored here; the SDK shows its dislike dialog in it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        int height = Math.max(width, 1) / 3;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dislike menu of the real SDK: the first reason is picked.
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "不感兴趣", false);
                }
                return true;
            }
        });
        adView = view;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (renderListener != null) {
                    renderListener.onRenderSuccess(adView, width, width / 3f, true);
                    renderListener.onAdShow();
                }
            }
        });
    }

    public void destroy() {
        adView = null;
        renderListener = null;
        dislikeCallback = null;
    }
}
