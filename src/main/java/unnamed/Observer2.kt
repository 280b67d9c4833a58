/*
 * Callback for a descriptor updated from another descriptor; NoOpObserver ignores every call.
 */
package unnamed

interface Observer2 {

    fun onUpdate(descriptor: DeclarationDescriptor, from: DeclarationDescriptor);

    object NoOpObserver : Observer2 {

        override fun onUpdate(descriptor: DeclarationDescriptor, from: DeclarationDescriptor) {}
    }
}
