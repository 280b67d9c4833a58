/*
 * Wraps a simple type so that it reads as definitely not null and never marked nullable. Replacing
 * attributes or the delegate keeps the wrapper, while making it nullable drops the wrapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.n
import kotlin.reflect.jvm.internal.impl.types.s

class DelegatingSimpleType(
    override val delegate: SimpleType
) : DelegatingType(), TypeMarker {
    override fun replaceAttributes(newAttributes: n): UnwrappedType {
        return DelegatingSimpleType(delegate.replaceAttributesSimple(newAttributes))
    }

    override fun replaceAttributesSimple(newAttributes: n): SimpleType {
        return DelegatingSimpleType(delegate.replaceAttributesSimple(newAttributes))
    }

    override fun makeNullableAs(nullable: Boolean): SimpleType {
        // Asking for nullable returns the delegate's nullable form, unwrapped; asking for non-null
        // returns this unchanged.
        return if (nullable) delegate.makeNullableAs(true) else this
    }

    override val isMarkedNullable: Boolean get() = false

    override val isDefinitelyNotNull: Boolean get() = true
    override fun replaceDelegate(newDelegate: SimpleType): DelegatingType {
        return DelegatingSimpleType(newDelegate)
    }

    override fun replaceWithNewType(replacement: KotlinType): UnwrappedType {
        val replacementUnwrapped = replacement.unwrap()
        // A replacement for which neither s.h nor s.g holds is returned exactly as unwrapped.
        if (!s.h(replacementUnwrapped) && !s.g(replacementUnwrapped)) {
            return replacementUnwrapped
        }

        return when (replacementUnwrapped) {
            is SimpleType -> {
                val result = replacementUnwrapped.makeNullableAs(false)
                // The replacement is made non-null and is wrapped again only when s.h holds for
                // it.
                if (s.h(replacementUnwrapped)) DelegatingSimpleType(result) else result
            }
            is FlexibleType -> {
                val lower = replacementUnwrapped.lowerBound.makeNullableAs(false).let {
                    if (s.h(replacementUnwrapped.lowerBound)) DelegatingSimpleType(it) else it
                }

                val upper = replacementUnwrapped.upperBound.makeNullableAs(false).let {
                    if (s.h(replacementUnwrapped.upperBound)) DelegatingSimpleType(it) else it
                }

                // Each bound is handled like a simple type; the bounds are then rejoined and the
                // replacement's enhancement is put back on.
                KotlinTypeFactory.c(lower, upper).wrapEnhancement(replacementUnwrapped.getEnhancement())
            }
            else -> throw IllegalStateException("Incorrect type: $replacementUnwrapped")
        }
    }
}
