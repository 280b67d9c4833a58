package unnamed

/**
 * Adds a parameter count; for example, a two-argument function has arity 2.
 */
interface ArityFunction<R> : FunctionDelegate<R> {

    /**
     * The [arity] of this function is the number of parameters it takes.
     */
    public val arity: Int
}
