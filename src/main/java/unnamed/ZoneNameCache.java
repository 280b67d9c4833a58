/*
 * Resolves localized time zone display names and memoizes them per locale and zone id in two
 * nested maps. Both lookups scan the English zone string table and the requested locale's table
 * for a row of at least five entries whose first entry is the id. They then store name pairs taken
 * from the localized row. getShortName and getLongName read element 0 and element 1 of the pair
 * that lookupNames returns, and both lookups are synchronized on the instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameCache implements ZoneNameSource {
    public final HashMap<Locale, Map<String, Map<Boolean, Object>>> daylightNameCache;
    public final HashMap<Locale, Map<String, Map<String, Object>>> zoneNameCache = newMap();

    /**
     * Every cache level is a HashMap with initial capacity 7.
     */
    public static HashMap newMap() {
        return new HashMap(7);
    }

    public ZoneNameCache() {
        this.daylightNameCache = newMap();
    }

    @Override
    public final String getLongName(Locale locale, String id, String nameKey) {
        String[] names = lookupNames(locale, id, nameKey);
        if (names == null) {
            return null;
        }
        return names[1];
    }

    @Override
    public final String getShortName(Locale locale, String id, String nameKey) {
        String[] names = lookupNames(locale, id, nameKey);
        if (names == null) {
            return null;
        }
        return names[0];
    }

    public final synchronized String[] lookupDaylightNames(String id, String nameKey, Locale locale, boolean standard) {
        String[] localized = null;
        if (locale == null || id == null) {
            return null;
        }
        // Ids beginning with Etc/ are stored and looked up without that prefix, so Etc/UTC and UTC
        // share one entry here, though not in lookupNames.
        if (id.startsWith("Etc/")) {
            id = id.substring(4);
        }
        Map map = this.daylightNameCache.get(locale);
        if (map == null) {
            map = newMap();
            this.daylightNameCache.put(locale, map);
        }
        Map names = (Map) map.get(id);
        // The empty map is cached before searching, so an id missing from either table is
        // remembered and later calls return null without scanning again.
        if (names == null) {
            HashMap newNames = newMap();
            names = newNames;
            map.put(id, names);
            String[][] englishZoneStrings = DateSymbolsCache.forLocale(Locale.ENGLISH).getZoneStrings();
            int length = englishZoneStrings.length;
            int i = 0;
            String[] english;
            while (true) {
                if (i >= length) {
                    english = null;
                    break;
                }
                english = englishZoneStrings[i];
                if (english != null && english.length >= 5 && id.equals(english[0])) {
                    break;
                }
                i++;
            }
            for (String[] entry : DateSymbolsCache.forLocale(locale).getZoneStrings()) {
                if (entry != null && entry.length >= 5 && id.equals(entry[0])) {
                    localized = entry;
                    break;
                }
            }
            // The English row only gates the result; TRUE maps to entries 2 and 1 of the localized
            // row, FALSE to entries 4 and 3.
            if (english != null && localized != null) {
                newNames.put(Boolean.TRUE, new String[]{localized[2], localized[1]});
                newNames.put(Boolean.FALSE, new String[]{localized[4], localized[3]});
            }
        }
        // Returns null when no names were stored for the id.
        return (String[]) names.get(standard);
    }

    public final synchronized String[] lookupNames(Locale locale, String id, String nameKey) {
        String[] localized = null;
        if (locale == null || id == null) {
            return null;
        }
        Map map = this.zoneNameCache.get(locale);
        if (map == null) {
            map = newMap();
            this.zoneNameCache.put(locale, map);
        }
        Map names = (Map) map.get(id);
        if (names == null) {
            HashMap newNames = newMap();
            names = newNames;
            map.put(id, names);
            String[][] englishZoneStrings = DateSymbolsCache.forLocale(Locale.ENGLISH).getZoneStrings();
            int length = englishZoneStrings.length;
            int i = 0;
            String[] english;
            while (true) {
                if (i >= length) {
                    english = null;
                    break;
                }
                english = englishZoneStrings[i];
                if (english != null && english.length >= 5 && id.equals(english[0])) {
                    break;
                }
                i++;
            }
            for (String[] entry : DateSymbolsCache.forLocale(locale).getZoneStrings()) {
                if (entry != null && entry.length >= 5 && id.equals(entry[0])) {
                    localized = entry;
                    break;
                }
            }
            if (english != null && localized != null) {
                // Keys are the English row's entries 2 and 4. For a row laid out like
                // DateFormatSymbols zone strings, e.g. {America/Los_Angeles, Pacific Standard
                // Time, PST, Pacific Daylight Time, PDT}, key PST gives the localized {short,
                // long} standard pair and PDT the daylight pair.
                newNames.put(english[2], new String[]{localized[2], localized[1]});
                // identical standard and daylight keys: store daylight under a separate key
                if (english[2].equals(english[4])) {
                    // A caller must then ask for the English name plus -Summer to get the daylight
                    // names, since the plain key returns the standard pair.
                    newNames.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
                } else {
                    newNames.put(english[4], new String[]{localized[4], localized[3]});
                }
            }
        }
        // A nameKey not among the stored keys, null included, returns null.
        return (String[]) names.get(nameKey);
    }
}
