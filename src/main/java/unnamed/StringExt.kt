package unnamed

/**
 * String helpers from the Kotlin library, as Java and shrunk code call them.
 */
object StringExt {

    /** [text] without [prefix] and [suffix] when it starts and ends with them, e.g. "¥18" → "18". */
    @JvmStatic
    fun wrapWith(text: String, prefix: String, suffix: String): String = text.removeSurrounding(prefix, suffix)

    /** Kotlin's String.equals with an ignore-case flag; two nulls are equal. */
    @JvmStatic
    fun equals(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
