package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Looks up DateTimeZone instances by time zone id.
 */
public interface TimeZoneProvider {

    /**
     * Get the set of available time zone ids that can be used with {@link #getTimeZone(String)}.
     *
     * @return a set of id strings
     */
    Set<String> getAvailableZoneIds();

    /**
     * Get a time zone instance for the specified id.
     *
     * @param id  the id to load
     * @return the loaded time zone
     */
    DateTimeZone getTimeZone(String id);

}
