/*
 * Keeps app-wide listeners in a copy-on-write list, so iterating never clashes with registration.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 全局监听器登记表，App 启动时登记 [AppGlobalListener]。
 */
object GlobalListeners {
    @JvmField
    val listeners: MutableList<AppGlobalListener> = CopyOnWriteArrayList()
}

/**
 * App 的全局监听器。
 */
class AppGlobalListener
