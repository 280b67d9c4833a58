/*
 * Returns the device OAID held by VivoIdHelper, or null when the helper's enabled flag is off. On
 * a cache miss it queries the id and, on first use, registers a content observer on the identifier
 * provider URI. It then returns whatever the query stored, which may still be null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class OaidProvider {
    public OaidProvider() {
    }

    public static String getOaid(Context context) {
        // getInstance(context) runs before any static field is read; its result is discarded.
        VivoIdHelper.getInstance(context).getClass();
        String str;
        if (!VivoIdHelper.enabled) {
            str = null;
        } else {
            str = VivoIdHelper.oaid;
            if (str == null) {
                VivoIdHelper.queryId(0);
                // The null check limits registration to one observer across all calls.
                if (VivoIdHelper.oaidObserver == null) {
                    Context context2 = VivoIdHelper.appContext;
                    ContentChangeObserver contentChangeObserver = new ContentChangeObserver(VivoIdHelper.instance, 0);
                    VivoIdHelper.oaidObserver = contentChangeObserver;
                    context2.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, contentChangeObserver);
                }
                // The cache is read again because queryId(0) may have filled it.
                str = VivoIdHelper.oaid;
            }
        }
        return str;
    }
}
