package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reading the numbers and times the server sends as text. Each returns null when the text is not a
 * number (or time), so callers pick their own default.
 */
object DateParser {

    /** The text as an Int, e.g. "12" gives 12 and "12a" gives null. */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.trim().toIntOrNull()

    /** A count such as the number of bills kept, e.g. "35" gives 35. */
    @JvmStatic
    fun parseCount(text: String): Int? = parseIntOrNull(text)

    /** A month number, e.g. "03" or "3" gives 3. */
    @JvmStatic
    fun parseMonth(text: String): Int? = parseIntOrNull(text)

    /** The number of a category icon, as the icon name is sent (e.g. "17"). */
    @JvmStatic
    fun parseIconId(text: String): Int? = parseIntOrNull(text)

    /**
     * A time as milliseconds since 1970: a plain number is taken as milliseconds, otherwise the
     * text is read as "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd").
     */
    @JvmStatic
    fun parseToMillis(text: String): Long? {
        // Any text that is a whole number is taken as milliseconds, even a short one like "5".
        text.trim().toLongOrNull()?.let { return it }
        // The longer pattern must come first: "yyyy-MM-dd" would also accept a date-time text and
        // drop its time.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                // A new formatter for each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe. Times are read in the device's time zone.
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim())?.time
            } catch (e: ParseException) {
                // tried with the next pattern
            }
        }
        return null
    }
}
