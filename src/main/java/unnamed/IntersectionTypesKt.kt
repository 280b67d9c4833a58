/*
 * Produces non-null forms of types. makeDefinitelyNotNull first asks NotNullTypeWrapper for a
 * wrapper, then falls back to rebuilding an intersection type, and finally to
 * withNullability(false). The rebuild recurses into makeDefinitelyNotNull for each member for
 * which s.g holds.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor

public fun makeDefinitelyNotNull(type: UnwrappedType, flag: Boolean): UnwrappedType =
    NotNullTypeWrapper.Factory.wrap(
        NotNullTypeWrapper.FACTORY,
        type,
        flag,
    ) ?: computeIntersectionType(type) ?: type.withNullability(false)

public fun computeIntersectionType(
    type: KotlinType,
): SimpleType? {
    val intersectionConstructor = type.typeConstructor() as? IntersectionTypeConstructor ?: return null

    var changed = false
    val intersectionTypes =
        intersectionConstructor.b.map {
            if (kotlin.reflect.jvm.internal.impl.types.s.g(it)) {
                changed = true
                makeDefinitelyNotNull(it.unwrap(), false)
            } else {
                it
            }
        }

    // Returning null when no member changed lets makeDefinitelyNotNull fall through to
    // withNullability(false).
    if (!changed) return null

    val alternative = intersectionConstructor.a_4?.let {
        if (kotlin.reflect.jvm.internal.impl.types.s.g(it)) makeDefinitelyNotNull(it.unwrap(), false) else it
    }
    val newConstructor = IntersectionTypeConstructor(intersectionTypes)
    newConstructor.a_4 = alternative
    return newConstructor.f()
}

public fun SimpleType.withAbbreviation(
    abbreviatedType: SimpleType,
): SimpleType = if (TypeChecks.isError(this)) this else AbbreviatedType(this, abbreviatedType)
