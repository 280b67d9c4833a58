package unnamed

/**
 * Posted when a bill is kept inside the last few free slots; the main screen then checks the count
 * and opens the pay screen.
 */
class ShowOnTrialEvent

/** The name the bill screen posts this event under. */
typealias TrialEvent = ShowOnTrialEvent
