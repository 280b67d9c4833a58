package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to the object. Any failure is swallowed, so loading the object
     * never throws from here.
     */
    init {
        // The main-looper dispatcher is built eagerly; its value is not kept.
        runCatching { kotlinx.coroutines.android.a(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Creates an asynchronous [Handler] for [looper], falling back to a regular [Handler]
     * when the asynchronous constructor is not available.
     *
     * @param looper The associated looper.
     * @return The created instance.
     */
    @JvmStatic
    @VisibleForTesting
    fun createMainHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Handler.createAsync is public from API 28. Async handler messages are not held back by
        // sync barriers.
        Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        try {
            // Older versions try the hidden (Looper, Callback, Boolean) constructor with async set
            // to true. If it is absent, a plain synchronous Handler is used.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(looper)
        }
    }

}
