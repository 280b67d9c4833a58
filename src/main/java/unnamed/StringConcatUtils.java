/*
 * Small string join helpers; the two that take a StringBuilder append to the caller's builder and
 * return its whole text.
 */
package unnamed;

import com.umeng.commonsdk.debug.UMLogUtils;

public final class StringConcatUtils {
    /**
     * The value goes after the text: 7 and "id" give "id7".
     */
    public static String concatWithLong(long value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String appendUrl(String url, StringBuilder sb) {
        // Appends the UMLogUtils.makeUrl result, not the raw url.
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
