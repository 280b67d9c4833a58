package unnamed;

/**
 * 解析数字帮助类。
 */
public final class NumberScanner {

    private NumberScanner() {
    }

    /**
     * 跳过一系列空格和制表符。
     *
     * @param start 起始索引。
     * @param value 要解析的字符串。
     * @return 首个既不是空格也不是制表符的字符的索引。
     */
    public static int skipSpaces(int start, String value) {
        // If start is at or past the end, start comes back unchanged. A negative start makes
        // charAt throw.
        int pos = start;

        while (pos < value.length()) {
            final char c = value.charAt(pos);

            // Only space and tab count; newlines and other whitespace end the scan.
            if ((c == ' ') || (c == '\t')) {
                pos++;
            } else {
                break;
            }
        }

        return pos;
    }

    /**
     * 跳过字符，直到遇到字符集中的任一字符。
     *
     * @param start   起始索引。
     * @param value   要解析的字符串。
     * @param charSet 字符集。
     * @return 首个属于字符集的字符的索引；没有则为字符串长度。
     */
    public static int skipUntilAnyOf(int start, String value, String charSet) {
        int pos = start;

        while (pos < value.length()) {
            final char c = value.charAt(pos);

            // An empty charSet never matches, so the scan runs to value.length().
            if (charSet.indexOf(c) != -1) {
                break;
            }

            pos += 1;
        }

        return pos;
    }

    /**
     * 将一个表达式解析为一个<code>int</code>值。
     *
     * @param defaultValue 默认值。
     * @param expr         表达式。
     * @return 解析出的值，截断到 0 与 Integer.MAX_VALUE 之间；解析失败时返回默认值。
     */
    public static int parseClampedInt(int defaultValue, String expr) {
        int result = defaultValue;

        try {
            // Parsing as long lets out-of-int values clamp instead of failing, e.g. "3000000000"
            // gives Integer.MAX_VALUE and "-5" gives 0. Null, empty, spaced or beyond-long input
            // gives defaultValue.
            final long parsed = Long.parseLong(expr);

            if (parsed > Integer.MAX_VALUE) {
                result = Integer.MAX_VALUE;
            } else if (parsed < 0) {
                result = 0;
            } else {
                result = (int) parsed;
            }
        } catch (NumberFormatException ignore) {
        }

        return result;
    }
}
