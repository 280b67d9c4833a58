/*
 * Holds listeners in a set that drops duplicates and keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerSet2 {
    public final LinkedHashSet listeners = new LinkedHashSet();
}
