/*
 * Callable member descriptor that also carries the MemberMarker type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

public interface ExtendedCallableDescriptor : CallableMemberDescriptor, MemberMarker
