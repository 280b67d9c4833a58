package unnamed

import android.app.Application

/**
 * 保存 Application 引用，供拿不到 Context 的代码使用。
 */
object ContextHolder {
    /**
     * Set this before the first read, or lateinit throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var application: Application
}
