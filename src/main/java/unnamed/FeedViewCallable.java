/*
 * Builds the view of the data source's KsFeedAd inside a Callable so it can run on a chosen
 * thread. It returns null when no ad is set or the context reference yields null.
 */
package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable implements Callable {
    public final DataSource dataSource;

    public FeedViewCallable(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsFeedAd ksFeedAd = this.dataSource.feedAd;
        if (ksFeedAd != null) {
            Context context = this.dataSource.contextRef.get();
            if (context != null) {
                return ksFeedAd.getFeedView(context);
            }
            return null;
        }
        return null;
    }
}
