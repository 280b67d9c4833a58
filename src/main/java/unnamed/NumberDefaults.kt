package unnamed

/**
 * The number a server field holds, or 50 (the default free bookkeeping limit) when it holds none.
 */
fun String.getNumOrDefault(): Int {
    return trim().toIntOrNull() ?: 50
}
