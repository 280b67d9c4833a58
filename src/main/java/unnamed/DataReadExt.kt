/*
 * Wrap DataSource reads at index i; readRange passes readSecond before readFirst.
 */
package unnamed

fun DataSource.readString(i: Int): Descriptor {
    return Descriptor.of(getString(i))
}

fun DataSource.readRange(i: Int): EventData {
    return EventData.of(
        readSecond(i), readFirst(
            i
        )
    )
}
