/*
 * Wraps a rigid type so that it reports null as never allowed, and rewraps any replacement
 * delegate the same way.
 */
package unnamed

public class NonNullableWrapper constructor(delegate: RigidType) : DelegatingRigidType(delegate) {

    public override fun copyWith(newDelegate: RigidType): DelegatingType {
        return NonNullableWrapper(newDelegate)
    }

    public override fun allowsNull(): Boolean {
        return false
    }

}
