package unnamed

import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel

/** Receives a click on a row of an income and payment records card. */
interface RecordClickListener {
    /**
     * Receives the row's model itself, not its position.
     */
    fun onRecordClick(data: IncomeAndPayDetailsModel)
}
