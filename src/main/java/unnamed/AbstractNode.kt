/*
 * Self-typed node contract: a selector accessor plus before and after operations that take another
 * node.
 */
package unnamed

abstract class AbstractNode<T : AbstractNode<out T>> {
    abstract fun getSelector(): NodeSelector<out T>
    abstract fun addBefore(element: AbstractNode<*>?): NodeResult
    abstract fun addAfter(element: AbstractNode<*>?): NodeResult?
}
