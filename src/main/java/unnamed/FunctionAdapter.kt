package unnamed

/** An object that wraps a function; two wrappers of the same function are equal. */
interface FunctionAdapter {
    /**
     * Equality of two wrappers comes from comparing this delegate.
     */
    val functionDelegate: FunctionDelegate<*>
}
