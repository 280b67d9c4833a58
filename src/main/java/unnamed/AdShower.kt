package unnamed

import com.welveno.android.ad.core.AdCallback

/**
 * Shows an ad and reports the render outcome through the callback.
 */
interface AdShower<AD : Ad, RenderCallback : AdCallback> {

    fun show(ad: AD, callback: RenderCallback)
}
