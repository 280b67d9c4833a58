/*
 * Constant for null whose type is the built-in Nothing type, made nullable.
 */
package unnamed

public class NullableNothingType : ConstantValueBase<Void?>(null) {

    override fun getType(module: ModuleDescriptor): SimpleType =
        module.builtIns().nothingType().withSimpleNullability(true)
}
