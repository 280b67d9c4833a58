/*
 * Declares a Binder-based remote interface whose client-side Proxy only holds the remote IBinder
 * and returns it from asBinder; no transaction methods are declared.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {
    abstract class Stub extends Binder implements IRemoteService {
        public static final int firstCode = 0;

        public static final class Proxy implements IRemoteService {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
