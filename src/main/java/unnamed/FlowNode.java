/*
 * Orderable, visitable declaration node that exposes its type-parameter children and a readiness
 * flag.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FlowNode extends DeclarationDescriptor, ElementNode, Visitable, Ordered<FlowNode> {
    @NotNull List<TypeParameterDescriptor> getChildren();

    boolean isReady();
}
