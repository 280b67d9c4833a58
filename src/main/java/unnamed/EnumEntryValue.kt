/*
 * Holds a constant that names one enum entry by its class id and entry name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.a
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

public class EnumEntryValue(public val enumClassId: EventData, public val enumEntryName: Descriptor) :
    ConstantValueBase<Pair<EventData, Descriptor>>(enumClassId to enumEntryName) {

    /**
     * If module.a finds no class, or finds one that is not an ENUM_CLASS, the result is an error
     * type carrying both names rather than null.
     */
    override fun getType(module: ModuleDescriptor): KotlinType =
        module.a(enumClassId)?.takeIf { DescriptorUtils.isKind(it, ClassKind.ENUM_CLASS) }?.defaultType
            ?: ErrorTypes.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, enumClassId.toString(), enumEntryName.toString())

    /**
     * Renders as the qualified class name, a dot, then the entry name.
     */
    override fun toString(): String = "${enumClassId.toQualifiedName()}.$enumEntryName"

}
