/*
 * Bundleable.Creator whose kind field picks the library creator that rebuilds an object from a
 * Bundle, together with two static string helpers.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Map;

public final class BundleableCreator implements Bundleable.Creator {
    /**
     * Selects the target type in fromBundle: 1 restores an ExoPlaybackException, and any other
     * value restores a TrackGroup.
     */
    public final int kind;

    public BundleableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Appends the four strings in order after whatever the caller's builder already holds, then
     * returns its whole content; a builder holding "x" with "a", "b", "c", "d" yields "xabcd".
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Logs the prefix followed by the map's toString text through MediationApiLog.i.
     */
    public static void logMap(String prefix, Map map) {
        MediationApiLog.i(new StringBuilder(prefix).append(map).toString());
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 1:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            default:
                return TrackGroup.CREATOR.fromBundle(bundle);
        }
    }
}
