/*
 * Unsigned short constant. Its type is looked up across module dependencies, with an error type of
 * kind NOT_FOUND_UNSIGNED_TYPE as the fallback.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class UShortValue(value: Short) : UnsignedConstantValue<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        return findClassAcrossModuleDependencies(module, kotlin.reflect.jvm.internal.impl.builtins.f.a.T)?.defaultType()
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
    }
    /**
     * For value 7 this yields "7.toUShort()".
     */
    override fun toString(): String = "$value.toUShort()"
}
