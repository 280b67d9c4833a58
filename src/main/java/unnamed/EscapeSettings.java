/*
 * Holds a raw and a prettyPrint flag, and when prettyPrint is off lowercases every attribute key
 * in place through StringNormalizer.
 */
package unnamed;

import org.jsoup.nodes.Attributes;

public final class EscapeSettings {
    public static final EscapeSettings rawSettings = new EscapeSettings(true, true);
    public static final EscapeSettings plainSettings = new EscapeSettings(false, false);

    public final boolean raw;
    public final boolean prettyPrint;

    public EscapeSettings(boolean raw, boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        this.raw = raw;
    }

    public void escape(Attributes param) {
        // A null param is ignored; rawSettings, with prettyPrint true, leaves keys untouched,
        // while plainSettings lowercases them.
        if (param != null && !prettyPrint) {
            // Bounded by size, the count of attribute slots in use, rather than the keys array's
            // length.
            for (int i=0; i<param.size; i++) {
                param.keys[i] = StringNormalizer.toLowerCaseEnglish(param.keys[i]);
            }
        }
    }
}
