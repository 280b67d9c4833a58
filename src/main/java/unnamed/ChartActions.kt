package unnamed

/** The chart actions as the pie chart screen takes them. */
interface ChartActions : ChartActionListener
