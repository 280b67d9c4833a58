/*
 * Adapts a FileDelegate to BaseFile, re-reading the name and re-wrapping the parent on every
 * access.
 */
package unnamed

abstract class ForwardingFile(final override val delegate: FileDelegate) : BaseFile() {
    final override val name: String get() = delegate.name
    final override val parent: BaseFile get() = FileWrappers.wrap(delegate.parent)
}
