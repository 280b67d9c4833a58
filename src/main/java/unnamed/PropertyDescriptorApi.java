/*
 * Describes a property member in a reflection descriptor model: its getter and setter, its backing
 * and auxiliary fields, the properties it overrides, its type, and its original form. The getter,
 * setter and both fields may be absent and return null. substituteProperty gives the property as
 * seen through a TypeSubstitutor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptorApi extends CallableMemberDescriptor, VariableDescriptorApi {
    PropertyDescriptorApi substituteProperty(@NotNull TypeSubstitutor substitutor);

    @NotNull
    ArrayList getOverriddenProperties();

    @Nullable
    AnnotatedDescriptor getBackingField();

    @Nullable
    AnnotatedDescriptor getAuxiliaryField();

    @Nullable
    GetterDescriptor getGetter();

    @Nullable
    DescriptorAlias getSetter();

    @Override
    @NotNull
    DescriptorType getType();

    @NotNull
    PropertyDescriptorApi getOriginalProperty();
}
