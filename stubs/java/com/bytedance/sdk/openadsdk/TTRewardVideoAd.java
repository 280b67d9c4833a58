// Stand-in for the GroMore/pangle SDK's TTRewardVideoAd (not served by the registry): shows a plain view, grants the reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A reward video. {@link #showRewardVideoAd} puts a plain full-screen view over the activity and
 * then, one main-thread turn at a time, reports it shown, the video complete, the reward verified
 * and arrived, and finally closed (the view is removed before the close is reported).
 */
public final class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, android.os.Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final TextView view = new TextView(activity);
        view.setText("激励视频广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        // The SDK plays the video in its own full-screen activity; this stub lays a view over the
        // activity's content instead.
        content.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    content.removeView(view);
                    return;
                }
                listener.onAdShow();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoComplete();
                        listener.onRewardVerify(true, 1, "reward", 0, null);
                        listener.onRewardArrived(true, 0, null);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                content.removeView(view);
                                listener.onAdClose();
                            }
                        });
                    }
                });
            }
        });
    }
}
