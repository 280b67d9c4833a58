package unnamed

/**
 * Posted each time the main screen switches its tab.
 */
class TabSwitchEvent
