/*
 * HostnameVerifier that hands each check to the default HttpsURLConnection verifier, so its answer
 * follows whatever that process-wide default is at call time.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        HttpClientConfig provider = HttpClientConfig.INSTANCE;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
