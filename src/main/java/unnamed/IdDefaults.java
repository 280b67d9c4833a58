/*
 * Holds two mutable -1 defaults, one of them in the nested Fallback class.
 */
package unnamed;

public final class IdDefaults {
    public static long unsetId = -1;

    public static final class Fallback {
        public static long unsetId = -1;
    }
}
