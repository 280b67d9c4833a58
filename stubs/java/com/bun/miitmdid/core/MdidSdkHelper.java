// Stand-in for the MSA OAID SDK's MdidSdkHelper (Java side of libmsaoaidsec; not served by the registry).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the device's MSA identifier service for the OAID. This host has no such service: the
 * certificate is accepted and the listener is told at once that identifiers are not supported.
 */
public final class MdidSdkHelper {
    /** Result code of a successful {@link #InitSdk} call whose answer came synchronously. */
    public static final int INIT_INFO_RESULT_OK = 1008610;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return INIT_INFO_RESULT_OK;
    }
}
