/*
 * Returns the result of context.a called with three arguments: a new checker.a built from false,
 * true and h; the type converted by toSimpleType; and TypeCheckerState.b.b_2.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

object TypeCheckUtil {
    /**
     * Checks [type] against a freshly created type checker state.
     */
    @JvmStatic
    fun isNothingSubtype(type: UnwrappedType): Boolean{
        val context = kotlin.reflect.jvm.internal.impl.types.a
        val subTypeIsDefinitelyNotNullType = kotlin.reflect.jvm.internal.impl.types.checker.h
        return context.a(
            kotlin.reflect.jvm.internal.impl.types.checker.a(false, true, subTypeIsDefinitelyNotNullType),
            type.toSimpleType(),
            TypeCheckerState.b.b_2
        )
    }
}
