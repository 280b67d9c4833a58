/*
 * Declares two abstract MemberScope lookups that subclasses must supply: one takes a type
 * substitution and a refiner, and the other takes only the refiner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.e
import kotlin.reflect.jvm.internal.impl.types.r

public abstract class AbstractMemberScopeProvider : ClassDescriptor {

    public abstract fun getMemberScopeForType(typeSubstitution: r, kotlinTypeRefiner: e): MemberScope

    public abstract fun getMemberScope(kotlinTypeRefiner: e): MemberScope

    public companion object
}
