/*
 * Holds its listeners in a CopyOnWriteArrayList, so iteration works on a snapshot while other
 * threads add or remove entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry() {
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
    }
}
