/*
 * Empty abstract base type that carries only a type parameter for its subclasses.
 */
package unnamed;

public abstract class TypedBase<T> {}
