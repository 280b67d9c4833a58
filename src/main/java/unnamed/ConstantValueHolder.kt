/*
 * Constant wrapping a ConstantValueData whose type comes from the data, not the module.
 */
package unnamed

class ConstantValueHolder : ConstantValueBase<ConstantValueData> {
    constructor(value: ConstantValueData) : super(value)

    override fun getType(module: ModuleDescriptor): KotlinType = value.getType()

    constructor(value: Any) : super(value as ConstantValueData)
}
