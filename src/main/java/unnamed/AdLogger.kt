package unnamed

import android.util.Log

/**
 * 广告模块的日志出口：写到 android.util.Log，[LogConfig] 决定哪些标签可写、消息如何格式化。
 */
object AdLogger {

    /**
     * Decides which tags are written and how a message and its arguments become one line.
     */
    abstract class LogConfig {
        abstract fun isLoggable(tag: String?): Boolean

        abstract fun formatMessage(message: String, args: Array<out Any?>): String
    }

    /**
     * Installed by [Timber.plant]; until then every tag is written and arguments are ignored.
     */
    @Volatile
    var config: LogConfig? = null

    /**
     * The one shared writer; callers set its tag right before each message.
     */
    @JvmField
    val sink = Sink()

    /**
     * Returns the one shared sink, so the tag set here stays for every later message until another
     * call sets a new one.
     */
    @JvmStatic
    fun tag(tag: String): Sink = sink.apply { setTag(tag) }

    @JvmStatic
    fun log(message: String?) {
        // Uses whatever tag was set last, not a fixed one.
        sink.info(message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        tag(tag).info(message)
    }

    class Sink {
        @Volatile
        private var tag: String = "CJAdSdk"

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun info(message: String?, args: Array<out Any?> = emptyArray()) {
            write(Log.INFO, message, args, null)
        }

        fun warn(message: String?, args: Array<out Any?> = emptyArray()) {
            write(Log.WARN, message, args, null)
        }

        fun error(message: String?, args: Array<out Any?> = emptyArray()) {
            write(Log.ERROR, message, args, null)
        }

        fun error(t: Throwable, message: String?) {
            write(Log.ERROR, message, emptyArray(), t)
        }

        fun d(t: Throwable) {
            write(Log.DEBUG, t.message, emptyArray(), t)
        }

        private fun write(priority: Int, message: String?, args: Array<out Any?>, t: Throwable?) {
            // Tag and config are read once so the check and the write see the same values even if
            // another thread changes them.
            val tag = tag
            val config = config
            if (config != null && !config.isLoggable(tag)) {
                return
            }
            // A null message is written as an empty text; without a config the args are dropped.
            val text = config?.formatMessage(message.orEmpty(), args) ?: message.orEmpty()
            // A throwable's stack trace goes on the lines after the message, in the same log
            // entry.
            Log.println(priority, tag, if (t == null) text else text + '\n' + Log.getStackTraceString(t))
        }
    }
}
