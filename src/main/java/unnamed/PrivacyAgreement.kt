package unnamed

/**
 * Handed to the splash screen's privacy dialog: [agree] records the agreement, runs [afterCall]
 * and lets the splash go on. Not calling it keeps the splash waiting.
 */
interface PrivacyAgreement {
    fun agree(afterCall: () -> Unit)
}
