/*
 * Holds no state; its constructor only allocates three hash maps.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry {
    public MapRegistry() {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
