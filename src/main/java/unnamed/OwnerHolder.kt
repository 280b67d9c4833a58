/*
 * Holds one shared marker symbol named NO_OWNER.
 */
package unnamed

object OwnerHolder {
    val NO_OWNER = MarkerSymbol("NO_OWNER")
}
