package unnamed

import kotlin.reflect.jvm.internal.impl.storage.d

/**
 * lock and unlock do nothing, so this gives no mutual exclusion.
 */
internal object NoOpLock : d {
    override fun lock() {
        // do nothing
    }

    override fun unlock() {
        // do nothing
    }
}
