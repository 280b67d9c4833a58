/*
 * Instant-like value that exposes milliseconds and compares with others of its kind.
 */
package unnamed;

public interface TimeStamped extends Comparable<TimeStamped> {
    long getMillis();
}
