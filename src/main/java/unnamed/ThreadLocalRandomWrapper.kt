/*
 * Backs PlatformRandomBase with ThreadLocalRandom, looking up current() on every call so each
 * thread draws from its own generator; from is inclusive and until exclusive.
 */
package unnamed

import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomWrapper : PlatformRandomBase() {
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    /**
     * Each read gives the calling thread's generator.
     */
    override val random: java.util.Random
        get() = ThreadLocalRandom.current()
}
