/*
 * Collects small static helpers for list access, string building and map filling.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class ToStringFormatter {
    public static Object getFromEnd(ArrayList list, int offset) {
        int size = list.size();
        // Offset counts from the end: 1 gives the last element, and 0 or an offset above the size
        // throws IndexOutOfBoundsException.
        return list.get(size - offset);
    }

    public static String concatPath(String prefix, File dirPath) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(dirPath);
        return builder.toString();
    }

    /**
     * The builder is changed in place; with builder "ab", str " px" and i 3, it returns "ab3 px".
     */
    public static String appendValues(StringBuilder builder, String str, int i) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static void putPair(int H, int W, String hS, String wS, HashMap map) {
        // If the two keys are equal, W replaces H.
        map.put(hS, H);
        map.put(wS, W);
    }
}
