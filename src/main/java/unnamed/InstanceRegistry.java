/*
 * Holds one static map, empty at class load, from string keys to registry instances.
 */
package unnamed;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap<String, InstanceRegistry> instances = new HashMap<>();
}
