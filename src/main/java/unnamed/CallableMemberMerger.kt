/*
 * Base for merging callable members: subclasses resolve conflicts between two members and report
 * inherited ones, while setOverridden by default passes the collection to the member's z0.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

abstract class CallableMemberMerger {

    abstract fun resolveConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor)
    abstract fun reportInheritedMember(member: CallableMemberDescriptor)

    open fun setOverridden(member: CallableMemberDescriptor, collection: Collection<CallableMemberDescriptor>) {
        member.z0(collection)
    }
}
