package unnamed

/**
 * Handed to the main screen's privacy dialog by the workflow: [onAccept] records the agreement,
 * runs [afterCall] and moves the workflow to its next node.
 */
interface PrivacyAcceptCallback {
    fun onAccept(afterCall: () -> Unit)
}
