/*
 * Adapts a runtime enum constant into an argument that reports its enum class id and entry name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a

public class EnumValue(name: Descriptor?, public val enumValue: Enum<*>) : NamedArgument(name), EnumValueArgument {

    public override fun getEnumClassId(): EventData? {
        var enumJavaClass: Class<*> = enumValue.javaClass
        // A constant with its own body is an anonymous subclass whose class is not an enum, so the
        // enclosing enum class is used instead.
        if (!enumJavaClass.isEnum) {
            enumJavaClass = enumJavaClass.enclosingClass
        }
        return enumJavaClass.a()
    }

    public override fun getEnumEntryName(): Descriptor? = Descriptor.of(enumValue.name)

}
