/*
 * An X509TrustManager that hands client and server certificate checks to the platform's default
 * trust manager, which is looked up once when the object is built.
 */
package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class AppTrustManager : X509TrustManager {
    // certificate checks are handed to the platform's default trust store
    private val platformTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // certificates.
            init(null as KeyStore?)
            // first throws NoSuchElementException if the factory offers no X509TrustManager.
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

    override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate?>?, authType: String?) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate?> = arrayOfNulls<X509Certificate?>(0)
}
