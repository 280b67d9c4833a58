/*
 * Joins the sending and receiving roles; the default buffer size comes from a system property,
 * defaulting to 64.
 */
package unnamed

public interface Channel<E> : SendChannel<E>, ReceiveChannel<E> {
    public companion object Factory {
        public val DEFAULT_BUFFER_SIZE: Int = systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Int.MAX_VALUE - 1L).toInt()
    }
}
