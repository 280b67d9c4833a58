/*
 * Type constructor for a type alias. It is always denotable, takes its parameters and built-ins
 * from the alias descriptor, and borrows supertypes from the underlying type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.d
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.e

internal class TypeAliasConstructor(
    @JvmField val typeAliasDescriptor: AbstractTypeAliasDescriptor
) : TypeConstructor {
    override fun isDenotable() = true
    override fun getDeclarationDescriptor(): DeclarationDescriptor = typeAliasDescriptor
    override fun getParameters() = typeAliasDescriptor.H0()
    override fun getSupertypes(): Collection<KotlinType> =
        (typeAliasDescriptor as UnderlyingTypeAlias).underlyingType.constructor.supertypes

    override fun getBuiltIns(): d = typeAliasDescriptor.e()

    override fun toString(): String = "[typealias ${typeAliasDescriptor.name.b()}]"
}
