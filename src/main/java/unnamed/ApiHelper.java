/*
 * Static pass-throughs to Android platform calls: a content query taking a Bundle of query
 * arguments with no cancellation signal, two audio focus request builder helpers, and a read of
 * the device MEID. Each method makes one call and returns its result, sharing no state.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.telephony.TelephonyManager;

public final class ApiHelper {
    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] strArr, Bundle bundle) {
        return contentResolver.query(uri, strArr, bundle, (CancellationSignal) null);
    }

    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static String getDeviceMeid(TelephonyManager telephonyManager) {
        // Always asks for slot index 0.
        return telephonyManager.getMeid(0);
    }
}
