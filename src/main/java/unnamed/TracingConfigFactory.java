/*
 * Returns a new WebView TracingConfig.Builder on each call for the caller to configure and build.
 */
package unnamed;

import android.webkit.TracingConfig;

public final class TracingConfigFactory {
    public static TracingConfig.Builder newBuilder() {
        return new TracingConfig.Builder();
    }
}
