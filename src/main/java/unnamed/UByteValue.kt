/*
 * Unsigned byte constant whose type is the default type of module.a's result, or a
 * NOT_FOUND_UNSIGNED_TYPE error type when that result is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.f
import kotlin.reflect.jvm.internal.impl.descriptors.a
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class UByteValue(byteValue: Byte) : UnsignedConstantValue<Byte>(byteValue) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val uByteDescriptor = module.a(f.a.S)
        return uByteDescriptor?.getDefaultType()
            ?: ErrorTypeFactory.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * toInt sign-extends, so byte -1 prints as "-1.toUByte()".
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
