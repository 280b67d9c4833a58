/*
 * Adds no members to BaseListener; it only gives it another type.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
