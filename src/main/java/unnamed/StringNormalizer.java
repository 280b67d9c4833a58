/*
 * Lower-cases strings with the English locale, turning null into an empty string, and trims them.
 */
package unnamed;

import java.util.Locale;

public final class StringNormalizer {
	// toLowerCase
	public static String toLowerCaseEnglish(String str) {
		return str != null ?
				str.toLowerCase(Locale.ENGLISH)
				: "";
	}

	// str.toLowerCaseEnglish().trim
	public static String normalize(String key) {
		return toLowerCaseEnglish(key).trim();
	}
}
