package unnamed

/** The chart tab's holder of its card events; the cards reach the fragment itself. */
class CellEventHandler
