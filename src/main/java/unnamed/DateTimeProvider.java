package unnamed;

import org.joda.time.DateTime;

/**
 * Something that can be converted to a {@link DateTime}.
 */
public interface DateTimeProvider
        extends org.joda.time.ReadableInstant {

    /**
     * Returns this value as a DateTime.
     */
    DateTime toDateTime();

}
