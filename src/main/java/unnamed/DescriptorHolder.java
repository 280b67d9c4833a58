/*
 * Marker interface that adds no members to the descriptor type it extends.
 */
package unnamed;

public interface DescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.f {
}
