package unnamed

/** The progress row handler as the month family bill screen takes it. */
interface ProgressCellListener : ProgressCellClickListener
