/*
 * Wraps a substitution, takes its nullability from a fixed flag, and captures type arguments
 * through the substitution.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.a
import kotlin.reflect.jvm.internal.impl.types.r

class CapturedNullableType(delegate: r, val nullable: Boolean): DelegatingTypeSubstitution(delegate) {
    override fun isMarkedNullable(): Boolean = nullable
    /**
     * Returns null when substitution.d gives null; if the type's declaration is not a
     * TypeParameterDescriptor, null is passed as the descriptor.
     */
    override fun captureTypeArgument(type: KotlinType): CapturedType? = a(
        substitution.d(type) ?: return null,
        type.typeConstructor().declarationDescriptor() as? TypeParameterDescriptor
    )
}
