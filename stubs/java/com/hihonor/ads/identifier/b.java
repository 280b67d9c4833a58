// Stand-in for the Honor ads identifier SDK's connection class b (its shipped name; not served by the registry).
package com.hihonor.ads.identifier;

import android.os.IBinder;

/** The connection to Honor's advertising-id service; {@link #a} hands it the service binder. */
public class b {
    private IBinder binder;

    public static void a(b connection, IBinder binder) {
        connection.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }
}
