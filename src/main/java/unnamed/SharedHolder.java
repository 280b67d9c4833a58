/*
 * Non-instantiable holder of one shared LocalListHolder, created when the class is first
 * initialised.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SharedHolder {

    @NonNull
    public static final LocalListHolder defaultInstance = new LocalListHolder();

    private SharedHolder() {
    }
}
