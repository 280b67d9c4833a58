/*
 * Base for turning a type marker into an unwrapped type.
 */
package unnamed

abstract class TypeProvider {

    abstract fun provideType(type: TypeMarker): UnwrappedType
}
