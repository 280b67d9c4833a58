/*
 * Holds one SharedInstance, created eagerly when this class is initialised.
 */
package unnamed;

public final class InstanceHolder {
    public static final SharedInstance instance = new SharedInstance();
}
