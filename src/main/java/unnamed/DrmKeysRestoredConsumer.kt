/*
 * Forwards each dispatcher it receives to drmKeysRestored, for use wherever an ExoPlayer Consumer
 * of the DRM event dispatcher is expected. The companion wraps owner, name, signature and flags in
 * a MutablePropertyReference1Impl and returns whatever the given factory makes of it.
 */
package unnamed

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer
import kotlin.jvm.internal.MutablePropertyReference1Impl

class DrmKeysRestoredConsumer : Consumer<DrmSessionEventListener.EventDispatcher> {

    override fun accept(dispatcher: DrmSessionEventListener.EventDispatcher) {
        dispatcher.drmKeysRestored()
    }

    companion object {

        /**
         * Creates a mutable property reference through the given factory.
         */
        @JvmStatic
        fun createMutableProperty(
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            factory: PropertyFactory
        ): MutablePropertyRef = factory.mutableProperty(
            MutablePropertyReference1Impl(
                owner, name, signature,
                flags
            )
        )
    }
}
