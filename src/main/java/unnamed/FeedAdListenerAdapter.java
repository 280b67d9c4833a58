/*
 * Bridges a feed-ad load listener to a NativeAdHolder. A load error passes its code and message to
 * the holder's callback. A successful load wraps the first non-null ad and delivers it, posted to
 * the main thread when postToMain is set. A null or empty list is reported as a failure.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class FeedAdListenerAdapter implements KsLoadManager.FeedAdListener {
    public final NativeAdHolder feedAdLoader;

    public FeedAdListenerAdapter(NativeAdHolder feedAdLoader) {
        this.feedAdLoader = feedAdLoader;
    }

    @Override
    public final void onError(int code, String msg) {
        this.feedAdLoader.callback.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        NativeAdHolder nativeAdHolder = this.feedAdLoader;
        if (list != null && !list.isEmpty()) {
            // only the first non-null ad is used
            for (KsFeedAd ksFeedAd : list) {
                if (ksFeedAd == null) {
                    continue;
                }
                NativeAdHolder.FeedAdWrapper feedAdWrapper = nativeAdHolder.new FeedAdWrapper(ksFeedAd, nativeAdHolder.context, nativeAdHolder.adConfig);
                if (nativeAdHolder.postToMain) {
                    ThreadUtils.postToMainThread(new FeedAdRunnable(feedAdWrapper));
                } else {
                    feedAdWrapper.deliver();
                }
                break;
            }
            // If the list holds only nulls, nothing is delivered and no failure is reported.
            return;
        }
        nativeAdHolder.callback.notifyAdFailed(80001, "load成功，list为空");
    }
}
