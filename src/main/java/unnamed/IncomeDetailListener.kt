package unnamed

import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsModel

/** The records row handler as the month family bill screen takes it. */
interface IncomeDetailListener : RecordClickListener {
    fun onIncomeDetailClick(model: IncomeAndPayDetailsModel)

    /**
     * Routes record row clicks to onIncomeDetailClick, the one method to implement.
     */
    override fun onRecordClick(data: IncomeAndPayDetailsModel) = onIncomeDetailClick(data)
}
