package unnamed

/**
 * Receives the type picked in a GridTypeFragment. item is the picked TypeBean's data, a TypeEntity
 * for the lists the screens build.
 */
interface GridTypeCallback {
    /**
     * item can be null, so check it before casting to TypeEntity.
     */
    fun onSelect(item: Any?)
}
