/*
 * Holds the application context and an ExoPlayer user-agent string for building HTTP media data
 * sources; the factory field starts null, and the static volatile instance field can hold a shared
 * holder across threads.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class HttpDataSourceHolder {
    public static volatile HttpDataSourceHolder instance;

    public final String userAgent;
    public final Context appContext;

    public DefaultHttpDataSource.Factory dataSourceFactory;

    public HttpDataSourceHolder(Context context) {
        this.appContext = context.getApplicationContext();
        this.userAgent = Util.getUserAgent(this.appContext, this.appContext.getApplicationInfo().name);
    }
}
