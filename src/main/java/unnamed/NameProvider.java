/*
 * Contract for objects that expose a name as a string.
 */
package unnamed;

public interface NameProvider {
    String getName();
}
