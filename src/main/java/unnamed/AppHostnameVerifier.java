/*
 * Checks hostnames against an HTTPS session, refusing outright when the host or session is null
 * and otherwise deferring to the platform's default HttpsURLConnection verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AppHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession session) {
        HttpClientConfig holder = HttpClientConfig.INSTANCE;
        if (str == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, session);
    }
}
