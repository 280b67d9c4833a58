/*
 * Mutable holder of two values of the same type, both null initially.
 */
package unnamed;

public final class GenericPair<T> {
    public T first;
    public T second;
}
