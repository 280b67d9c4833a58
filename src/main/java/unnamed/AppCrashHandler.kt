package unnamed

import com.welveno.base.util.LogUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * 全局未捕获异常处理：记下异常后交给原来的处理器（系统默认会结束进程）。
 * 同时从 Koin 取出广告 SDK 初始化要用的几项服务（[adProviders]）。
 */
class AppCrashHandler : Thread.UncaughtExceptionHandler, KoinComponent {

    /** The handler that was in place before this one; set when this object is created. */
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Lazy, so Koin is asked only on first read; each get must resolve a registered service, or it
     * throws.
     */
    val adProviders: AdProviders by lazy {
        AdProviders(get(), get(), get(), get(), get())
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        LogUtil.e("Uncaught exception in ${thread.name}: ${throwable.stackTraceToString()}")
        // Passing the exception on keeps the earlier behaviour; with no earlier handler it stops
        // here.
        previous?.uncaughtException(thread, throwable)
    }

    /**
     * 广告模块在 Koin 里的服务，App 用它们组成 AdInitConfig。
     */
    class AdProviders(
        val configProvider: AdConfig,
        val userProvider: AdService,
        val eventProvider: AdTracker,
        val reportProvider: BannerAd,
        val switchProvider: InsertAdHelper,
    )
}
