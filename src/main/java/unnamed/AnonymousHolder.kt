/*
 * Holds one shared anonymous subclass instance, exposed to Java as a static field.
 */
package unnamed

object AnonymousHolder {
    @JvmField
    val instance = object : kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<KeyedValue>() {}
}
