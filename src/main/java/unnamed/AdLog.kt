/*
 * Sends tagged info, warning and error messages to the shared AdLogger.sink, setting the tag on
 * that sink just before each write. log, info and d all end in logInfo, and warn ends in
 * logWarning. The configs object decides which tags may log and how a message is formatted.
 */
package unnamed

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object AdLog {
    @JvmField
    val configs = object : AdLogger.LogConfig() {
        override fun isLoggable(tag: String?): Boolean {
            if (tag.isNullOrEmpty()) {
                return false
            }
            // Apart from null and empty tags, only "CJAdSdk" and "CJAdSdk.MMKV" are refused; every
            // other tag is loggable.
            return !(tag == "CJAdSdk"
                    || tag == "CJAdSdk.MMKV")
        }

        override fun formatMessage(
            message: String,
            args: Array<out Any?>
        ): String {
            // Args are ignored, so any placeholders stay in the text as written.
            return message
        }
    }

    @JvmStatic
    fun logInfo(tag: String, message: String?, vararg args: Any?) {
        val logger = AdLogger.sink
        logger.setTag(tag)
        logger.info(message, args)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String?, vararg args: Any?) {
        val logger = AdLogger.sink
        logger.setTag(tag)
        logger.warn(message, args)
    }

    @JvmStatic
    fun log(tag: String, message: String?, vararg args: Any?) = logInfo(tag, message, *args)

    @JvmStatic
    fun info(tag: String, message: String?) = logInfo(tag, message)

    @JvmStatic
    fun d(tag: String, message: String?) = logInfo(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String?) = logWarning(tag, message)

    @JvmStatic
    fun error(tag: String, message: String?) {
        val logger = AdLogger.sink
        logger.setTag(tag)
        logger.error(message)
    }

    /**
     * The shared writer, for callers that log an exception with a message.
     */
    val instance: AdLogger.Sink
        get() = AdLogger.sink
}
