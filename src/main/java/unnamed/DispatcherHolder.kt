/*
 * Declaration element that exposes a root descriptor through getRootDescriptor.
 */
package unnamed

public interface DispatcherHolder : DeclarationElement {
    public fun getRootDescriptor(): RootDescriptor
}
