/*
 * Supplies graph-search neighbours for callable member descriptors. When useOriginal is set, it
 * first replaces the descriptor with the result of its a() call. It then returns the collection
 * from j(), or an empty list when the node or that collection is null.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorChildrenProvider implements GraphSearch.DescriptorProvider {
    public final boolean useOriginal;

    public DescriptorChildrenProvider(boolean z) {
        this.useOriginal = z;
    }

    @Override // unnamed.GraphSearch.DescriptorProvider
    public final Iterable getChildren(Object obj) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        if (this.useOriginal) {
            if (callableMemberDescriptor != null) {
                callableMemberDescriptor = callableMemberDescriptor.a();
            } else {
                callableMemberDescriptor = null;
            }
        }
        Collection j = callableMemberDescriptor != null ? callableMemberDescriptor.j() : null;
        // The result is never null, so callers can iterate it without a check.
        return j == null ? EmptyList.INSTANCE : j;
    }
}
