/*
 * Requires implementers to expose their context through a getContext accessor.
 */
package unnamed

public interface ContextOwner {
    public fun getContext(): el
}
