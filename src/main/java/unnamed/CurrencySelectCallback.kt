package unnamed

/**
 * Receives the currency picked in the currency dialog: its icon, name and short code.
 */
fun interface CurrencySelectCallback {
    /**
     * Called once for each pick, with the icon, the full name and the short code.
     */
    fun invoke(icon: Int, name: String, sName: String)
}
