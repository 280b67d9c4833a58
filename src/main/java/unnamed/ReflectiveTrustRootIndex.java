/*
 * Finds the trusted root certificate for a given certificate by reflectively calling a lookup
 * method on the trust manager and unwrapping the trust anchor it returns.
 */
package unnamed;

import com.squareup.okhttp.internal.tls.TrustRootIndex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustRootIndex
        implements TrustRootIndex {
    public final Method findTrustAnchorMethod;
    public final X509TrustManager trustManager;

    public ReflectiveTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.findTrustAnchorMethod = method;
        this.trustManager = x509TrustManager;
    }

    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X509Certificate x509Certificate = null;
        try {
            TrustAnchor trustAnchor = (TrustAnchor)this.findTrustAnchorMethod.invoke((Object)this.trustManager, (Object[])new Object[]{certificate});
            // When no anchor matches, the method returns null.
            if (trustAnchor == null) return x509Certificate;
            return trustAnchor.getTrustedCert();
        }
        catch (IllegalAccessException illegalAccessException) {
            // A reflective call that is refused access is treated as impossible and raised as an
            // AssertionError.
            throw new AssertionError();
        }
        catch (InvocationTargetException invocationTargetException) {
            // An exception thrown by the looked-up method itself is treated as no match, and null
            // is returned.
            return x509Certificate;
        }
    }
}
