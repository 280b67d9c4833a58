/*
 * Event callback that ignores every event.
 */
package unnamed

class NoOpCallback {
    fun onEvent(eventData: EventData) = Unit
}
