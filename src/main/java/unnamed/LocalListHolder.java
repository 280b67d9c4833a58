/*
 * Holds a single list, created empty, that callers fill and read directly.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalListHolder {
    public final ArrayList items;
    public LocalListHolder() {
        new ThreadLocal();
        this.items = new ArrayList();
    }
}
