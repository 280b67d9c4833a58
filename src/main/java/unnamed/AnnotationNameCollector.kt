/*
 * Supplies its base class with annotation data read from ConstantValueData objects, to which every
 * override casts its untyped argument, so any other argument type throws ClassCastException. Name
 * extraction walks argument values recursively: arrays are flattened, enum entries give their
 * identifier, and every other constant adds nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.a
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.d

public class AnnotationNameCollector constructor(typeEnhancement: JavaTypeEnhancementState) : a(typeEnhancement) {

    public override fun f(annotation: Any): ClassInfo {
        val descriptor: ClassInfo? = d(annotation as ConstantValueData)
        // The non-null assertion throws NullPointerException when no descriptor comes back,
        // instead of returning null.
        return descriptor!!
    }

    public override fun e(annotation: Any): QualifiedName {
        return (annotation as ConstantValueData).fqName()
    }

    public override fun g(classDescriptor: Any): Iterable<*> {
        val holder: AnnotationHolder? = d(classDescriptor as ConstantValueData)
        val descriptorAnnotations = holder?.getAnnotations()
        // A missing holder or missing annotations give an empty list, never null.
        if (descriptorAnnotations != null) {
            return descriptorAnnotations
        }
        return emptyList<Any>()
    }

    public override fun a(annotation: Any, isReceiver: Boolean): ArrayList<*> {
        annotation as ConstantValueData
        val arguments: Map<Descriptor, ConstantValueBase> = annotation.valueArguments()
        val collector: ArrayList<Any?> = ArrayList()
        for (field in arguments.entries) {
            val name: Descriptor = field.key
            val value: ConstantValueBase = field.value
            // With isReceiver set, only the argument named DEFAULT contributes names. For example,
            // arguments DEFAULT=[A, B] and other=C give [A, B] when isReceiver is true, and A, B
            // and C in map iteration order when it is false.
            val names: List<*> =
                if (isReceiver && name != AnnotationMemberNames.DEFAULT) emptyList<Any>() else collectNames(value)
            ListBase.addAll(collector, names)
        }
        return collector
    }

    public companion object {
        @JvmStatic
        fun collectNames(annotation: ConstantValueBase): List<*> {
            val names: List<*>
            if (annotation is ArrayConstant) {
                val collected: ArrayList<Any?> = ArrayList()
                // Nested arrays are flattened depth-first, so [[A], B] yields [A, B]; each element
                // must be a ConstantValueBase or the cast throws.
                for (item in annotation.elements as Iterable<*>) {
                    ListBase.addAll(collected, collectNames(item as ConstantValueBase))
                }
                names = collected
            } else if (annotation is EnumEntryValue) {
                names = ListFactory.singletonListOf(annotation.entryName.getIdentifier())
            } else {
                names = emptyList<Any>()
            }
            return names
        }
    }
}
