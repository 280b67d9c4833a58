/*
 * Empty marker implementation; Sentinel.DEFAULT holds one shared instance.
 */
package unnamed;

public final class SentinelImpl implements Sentinel {}
