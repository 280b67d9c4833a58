package unnamed;

/**
 * Marker type whose DEFAULT is created once, when the interface initializes.
 */
public interface Sentinel {

    /**
     * A shared default instance.
     */
    SentinelImpl DEFAULT = new SentinelImpl();
}
