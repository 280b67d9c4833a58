package com.welveno.android.ad.core.feed;

import android.view.View;

import com.welveno.android.ad.core.AdCallback;
import com.welveno.android.ad.utils.DialogHelper;

import unnamed.FeedAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * 信息流广告点击监听
 */
public final class LocalFeedAdClickListener implements View.OnClickListener {
    /**
     * The click handler reads these three fields when the feedback dialog opens, and the action
     * built from them runs later.
     */
    public final LocalFeedAdRenderer renderer;
    public final AdCallback renderCallback;
    public final FeedAd ad;

    public LocalFeedAdClickListener(LocalFeedAdRenderer renderer, AdCallback renderCallback, FeedAd ad) {
        this.renderer = renderer;
        this.renderCallback = renderCallback;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        final LocalFeedAdRenderer renderer = this.renderer;
        // Intrinsics.checkNotNullParameter is called on each captured value before it is used, and each
        // call is given the name the value had when it was captured.
        Intrinsics.checkNotNullParameter(renderer, "this$0");
        final AdCallback renderCallback = this.renderCallback;
        Intrinsics.checkNotNullParameter(renderCallback, "$renderCallback");
        final FeedAd ad = this.ad;
        Intrinsics.checkNotNullParameter(ad, "$ad");
        RenderDoneAction action = new RenderDoneAction(renderer, renderCallback, ad);
        // The dialog is attached to the renderer's activity, and the action runs only if the
        // dialog calls it back.
        DialogHelper.showAdFeedbackDialog(renderer.getActivity(), action);
    }
}
