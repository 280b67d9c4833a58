/*
 * Casts its argument to CallableMemberDescriptor, so any other non-null type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberCaster implements Function1 {
    @Override
    public final Object invoke(Object descriptor) {
        return (CallableMemberDescriptor) descriptor;
    }
}
