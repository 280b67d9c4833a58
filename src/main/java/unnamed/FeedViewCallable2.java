/*
 * Callable that builds the feed view of a holder's KsFeedAd, returning null when the holder has no
 * ad or the loader's context reference is empty.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable2 implements Callable {
    public final FeedAdLoader.FeedAdHolder holder;

    public FeedViewCallable2(FeedAdLoader.FeedAdHolder feedAdHolder) {
        this.holder = feedAdHolder;
    }

    @Override
    public final Object call() {
        KsFeedAd ksFeedAd = holder.feedAd;
        if (ksFeedAd != null) {
            // The reference is read when call runs, not at construction.
            Context context = holder.loader.contextRef.get();
            if (context != null) {
                return ksFeedAd.getFeedView(context);
            }
        }
        return null;
    }
}
