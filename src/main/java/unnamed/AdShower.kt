/*
 * Contract for showing an ad, reporting through a caller-chosen callback type.
 */
package unnamed

interface AdShower<AD : Ad, RenderCallback> {

    fun show(ad: AD, callback: RenderCallback)
}
