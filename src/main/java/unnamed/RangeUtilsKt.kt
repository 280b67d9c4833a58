package unnamed

/**
 * Half of Long.MAX_VALUE, so adding two clamped values cannot overflow.
 */
private const val MAX_MILLIS = Long.MAX_VALUE / 2

/**
 * Clamps the `Long` value to be in the range `-MAX_MILLIS..MAX_MILLIS`.
 */
public fun Long.clampMillis(): Long {
    return when {
        this < -MAX_MILLIS -> -MAX_MILLIS
        this > MAX_MILLIS -> MAX_MILLIS
        else -> this
    }
}

/**
 * Returns a progression that goes over the same range with the given step.
 *
 * @throws IllegalArgumentException if [step] is not positive.
 */
public infix fun IntRange.stepBy(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression.fromClosedRange(start, endInclusive, if (this.step > 0) step else -step)
}

public infix fun Int.until(endExclusive: Int): IntRange {
    // Subtracting 1 from Int.MIN_VALUE would overflow, and no Int lies below it, so the range is
    // empty.
    if (endExclusive <= Int.MIN_VALUE) return IntRange.EMPTY
    return this .. (endExclusive - 1)
}
