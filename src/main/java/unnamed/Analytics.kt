package unnamed

object Analytics {
    /**
     * Every event is discarded, so callers may invoke this freely.
     */
    fun onEvent(action: String) {
        // Intentionally does nothing.
    }
}
