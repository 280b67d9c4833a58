package unnamed

/** The month family bill screen's handlers of a card group and a selected card. */
interface FamilyBillListener {
    /**
     * Group clicks and card selections arrive separately, each with its own position.
     */
    fun onCellGroupClick(position: Int)

    fun onCellSelected(position: Int)
}
