package unnamed

/**
 * The answer to a permission request: true when every permission asked for is granted.
 */
fun interface PermissionResultListener {
    fun onResult(allGranted: Boolean)
}
