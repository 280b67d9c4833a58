/*
 * Runnable that sends the feed ad, with the width and height of the renderer's ad container, to
 * the callback's onShow.
 */
package unnamed;

import com.welveno.android.ad.core.AdCallback;
import com.welveno.android.ad.core.feed.LocalFeedAdRenderer;

public final class FeedAdMeasureTask implements Runnable {
    public final AdCallback loader;
    public final FeedAd adRequest;
    public final LocalFeedAdRenderer renderer;

    public FeedAdMeasureTask(LocalFeedAdRenderer adRender, AdCallback cb, FeedAd feedAd) {
        loader = cb;
        adRequest = feedAd;
        renderer = adRender;
    }

    @Override
    public final void run() {
        // Both sizes are read when the task runs, not when it is built.
        int width = renderer.getAdContainer().getWidth();
        int height = renderer.getAdContainer().getHeight();
        loader.onShow(adRequest, width, height);
    }
}
