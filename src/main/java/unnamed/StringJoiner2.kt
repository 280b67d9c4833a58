package unnamed

/** Joins texts one after another, with nothing between them. */
object StringJoiner2 {
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")
}
