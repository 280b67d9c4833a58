package unnamed

import android.app.Activity
import com.welveno.android.ad.core.AdResult

/**
 * Loads one ad of a kind for an activity; failures come back as [AdResult.Error], not exceptions.
 */
interface AdLoader {
    /**
     * Suspends until the ad has loaded or failed, so call it from a coroutine.
     */
    suspend fun load(activity: Activity): AdResult
}
