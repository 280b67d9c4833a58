package unnamed

/**
 * The actions of a chart screen's cards: the ranking's "more" (leaderboard) and order tabs, the
 * line chart's pie button and the members-only label card.
 */
interface ChartActionListener : ChartCellListener {
    /** orderIndex 0 sorts by amount, 1 by date. */
    fun openLeaderboard(orderIndex: Int)

    /**
     * Takes the same orderIndex values as openLeaderboard: 0 is amount, 1 is date.
     */
    fun onOrderChanged(orderIndex: Int)

    /**
     * Empty defaults, so screens without a pie button or a members-only card need not override
     * these.
     */
    fun openPieChart() {
    }

    fun showVipDialog() {
    }
}
