package unnamed

/**
 * Handed to the main screen's VIP dialog by the workflow: [onDenied] moves the workflow on once
 * the dialog is dismissed without buying.
 */
interface VipDenyCallback {
    /**
     * Takes no result. The workflow decides its next step itself.
     */
    fun onDenied()
}
