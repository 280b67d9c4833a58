/*
 * Contract for objects that report whether their initialization has finished.
 */
package unnamed;

public interface Initializable {
    boolean isInitialized();
}
