package unnamed

/** The function an observer wraps. */
typealias FunctionDelegate<R> = Function<R>
