/*
 * Declares getType, marked @NotNull and returning DescriptorType, on top of the extended
 * interface.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.a {
    @NotNull
    DescriptorType getType();
}
