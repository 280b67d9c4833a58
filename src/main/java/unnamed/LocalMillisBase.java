package unnamed;

/**
 * A partial whose state reduces to one local millisecond value.
 */
public abstract class LocalMillisBase extends org.joda.time.base.AbstractPartial {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 276453175381783L;

    /**
     * Gets the local millisecond instant of this instant.
     *
     * @return the value as a number of milliseconds
     */
    public abstract long getLocalMillis();

}
