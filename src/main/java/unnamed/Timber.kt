package unnamed

/**
 * Installs the ad module's log configuration ("planting" it); the last one planted applies.
 */
object Timber {
    @JvmStatic
    fun plant(tree: AdLogger.LogConfig) {
        // Replaces the previous configuration. Earlier ones are not kept.
        AdLogger.config = tree
    }
}
