package unnamed;

/**
 * MutableInterval defines the interface to a mutable time interval.
 */
public interface MutableInterval extends org.joda.time.ReadableInterval {

    /**
     * Sets this time interval based on the specified interval.
     *
     * @param interval  the interval to copy
     */
    void setInterval(org.joda.time.ReadableInterval interval);

    /**
     * Sets this time interval from the specified start and end instants
     * each specified as milliseconds individually.
     *
     * @param startInstant  start of this interval, as milliseconds from the epoch
     * @param endInstant  end of this interval, as milliseconds from the epoch
     */
    void setInterval(long startInstant, long endInstant);

    /**
     * Sets the chronology of the interval.
     *
     * @param chrono  the chronology to use
     */
    void setChronology(org.joda.time.Chronology chrono);

}
