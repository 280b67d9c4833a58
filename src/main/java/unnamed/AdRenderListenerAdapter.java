/*
 * Forwards a feed ad's render callbacks to the held DataSource, passing a failure's code and
 * message through and reporting success with two constant values.
 */
package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class AdRenderListenerAdapter implements KsFeedAd.AdRenderListener {
    public final DataSource feedAdHolder;

    public AdRenderListenerAdapter(DataSource feedAdHolder) {
        this.feedAdHolder = feedAdHolder;
    }

    @Override
    public final void onAdRenderFailed(int code, String message) {
        this.feedAdHolder.notifyRenderFail(null, code, message);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        // The rendered view is dropped; only the fixed -1.0f and -2.0f reach notifyRenderSuccess.
        this.feedAdHolder.notifyRenderSuccess(-1.0f, -2.0f);
    }
}
