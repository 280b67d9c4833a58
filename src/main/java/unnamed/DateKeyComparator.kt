package unnamed

/**
 * Orders "yyyy-MM-dd" day keys: with order 0 (the default) the newest day comes first, with any
 * other order the oldest. Such keys sort by date when compared as text.
 */
class DateKeyComparator @JvmOverloads constructor(private val order: Int = 0) : Comparator<String> {
    /**
     * Text order matches date order only when month and day are zero-padded; otherwise month "3"
     * sorts after "12".
     */
    override fun compare(first: String, second: String): Int =
        if (order == 0) second.compareTo(first) else first.compareTo(second)
}
