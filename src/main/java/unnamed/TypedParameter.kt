/*
 * Declares a typed element whose type is narrowed to KotlinType, plus an optional
 * extendedReceiver.
 */
package unnamed

interface TypedParameter : TypedElement {
  val extendedReceiver: Name?

  override val type: KotlinType
}
