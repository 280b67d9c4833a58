/*
 * Callbacks for adding, removing and visiting class descriptors, and for building a type from a
 * type set.
 */
package unnamed

import java.util.LinkedHashSet

interface DescriptorVisitor<T> {
    fun addDescriptor(type: KotlinType, value: ClassDescriptor)
    fun removeDescriptor(descriptor: ClassDescriptor)
    fun visitClass(descriptor: ClassDescriptor)
    fun visitFunction(descriptor: ClassDescriptor)
    fun createType(types: LinkedHashSet<*>): KotlinType
    fun onTypeCreated(type: KotlinType)
}
