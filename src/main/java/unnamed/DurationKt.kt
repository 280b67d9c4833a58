/*
 * Packs a duration into a Long whose low bit marks nanoseconds (0) or milliseconds (1), with the
 * amount in the remaining bits.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

fun encodeDurationMillis(durationMs: Long): Long {
    return (durationMs shl 1) + 1L
}

fun durationOfUnit(normalValue: Long, unit: DurationUnit): Long {
    val sourceUnit = DurationUnit.NANOSECONDS
    // largest value of the given unit that still fits into the nanosecond range
    val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, sourceUnit.toTimeUnit())
    if (normalValue in -maxInUnit..maxInUnit) {
        // For example, 3 seconds becomes 3,000,000,000 ns and is stored as 6,000,000,000.
        return sourceUnit.toTimeUnit().convert(normalValue, unit.toTimeUnit()) shl 1
    }
    return encodeDurationMillis(RangeUtilsKt.clampMillis(DurationConversions.convertDurationUnit(normalValue, unit, DurationUnit.MILLISECONDS)))
}
