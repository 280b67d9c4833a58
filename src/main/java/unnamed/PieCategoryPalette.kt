package unnamed

/**
 * Colours of the pie chart slices and their legend rows: six pairs of gradient start and end
 * colours (ARGB), one for each of the five largest categories and the last for "其他".
 */
object PieCategoryPalette {

    private val COLORS: List<IntArray> = listOf(
        intArrayOf(0xFFFF8A65.toInt(), 0xFFFF5252.toInt()),
        intArrayOf(0xFFFFD54F.toInt(), 0xFFFFB300.toInt()),
        intArrayOf(0xFF81C784.toInt(), 0xFF43A047.toInt()),
        intArrayOf(0xFF64B5F6.toInt(), 0xFF1E88E5.toInt()),
        intArrayOf(0xFFBA68C8.toInt(), 0xFF8E24AA.toInt()),
        intArrayOf(0xFFE0E0E0.toInt(), 0xFFBDBDBD.toInt())
    )

    /** The six colour pairs; index 5 is the "其他" slice. */
    @JvmStatic
    fun colors(): List<IntArray> = COLORS
}

/** The same six colour pairs, under the name the asset chart reads them by. */
val PIE_CHART_COLORS: List<IntArray> get() = PieCategoryPalette.colors()
