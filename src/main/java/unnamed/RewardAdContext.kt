package unnamed

import android.content.Context

/**
 * The context a reward video was requested from; its toasts and float view use it.
 */
class RewardAdContext(val context: Context)
