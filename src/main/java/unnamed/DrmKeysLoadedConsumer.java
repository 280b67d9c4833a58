/*
 * Passes each accepted ExoPlayer DRM event dispatcher to drmKeysLoaded. Two static helpers append
 * an int code to text and log the result.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.Log;

public final class DrmKeysLoadedConsumer implements Consumer {

    /**
     * Logs the prefix followed by the decimal code, e.g. "code=" and 5 give "code=5".
     */
    public static void logWarning(int code, String prefix, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(code);
        Log.w(tag, sb.toString());
    }

    /**
     * The code is appended in lowercase hexadecimal, e.g. 255 becomes ff.
     */
    public static void appendHexAndLog(StringBuilder sb, String tag, int code) {
        sb.append(Integer.toHexString(code));
        com.kwad.sdk.core.e.c.d(tag, sb.toString());
    }

    @Override
    public void accept(Object param) {
        ((DrmSessionEventListener.EventDispatcher) param).drmKeysLoaded();
    }
}
