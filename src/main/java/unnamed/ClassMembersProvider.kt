/*
 * Defines the member queries answered for a class descriptor: supertypes, nested class names,
 * functions by name and constructors. It also provides a stateless implementation that contributes
 * nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.b
import kotlin.reflect.jvm.internal.impl.descriptors.g

interface ClassMembersProvider {

    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Descriptor>

    fun getContributedFunctions(name: Descriptor, classDescriptor: ClassDescriptor): Collection<g>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<b>

    /**
     * A singleton for places where no members should be contributed. Each override ignores its
     * arguments and returns emptyList(), so callers always get an empty, non-null collection.
     */
    object EmptyMembersProvider : ClassMembersProvider {
        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> {
            return emptyList()
        }

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Descriptor> {
            return emptyList()
        }

        override fun getContributedFunctions(
            name: Descriptor,
            classDescriptor: ClassDescriptor
        ): Collection<g> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<b> {
            return emptyList()
        }
    }

}
