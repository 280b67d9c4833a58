package unnamed

import java.math.BigDecimal

/**
 * String Utilities - Number Parsing Tools
 */
open class NumberParsing : StringUtils() {

    companion object {
        /**
         * Parse Int (returns null for text that is not a whole number).
         */
        @JvmStatic
        fun toIntOrNull(text: String): Int? = text.toIntOrNull()

        /**
         * Safely parse Float (returns null instead of throwing an exception).
         */
        @JvmStatic
        fun String.toFloatOrNull2(): Float? = try {
            // The pattern check returns null for text it rejects; the catch still covers matched
            // text that toFloat refuses.
            if (NumberRegex.numberPattern.matches(this)) toFloat() else null
        } catch (e: NumberFormatException) {
            null
        }

        /**
         * Safely parse BigDecimal (returns null instead of throwing an exception).
         */
        @JvmStatic
        fun String.toBigDecimalOrNull2(): BigDecimal? = try {
            // Same pattern gate as above, so both parsers reject the same inputs.
            if (NumberRegex.numberPattern.matches(this)) BigDecimal(this) else null
        } catch (e: NumberFormatException) {
            null
        }
    }
}
