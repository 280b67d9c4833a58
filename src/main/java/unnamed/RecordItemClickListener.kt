package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.ui.billdetail.adapter.IncomeAndPayDetailsAdapter
import com.welveno.calendar.ui.common.adapter.provider.PayAndIncomeProvider

/** A row of an income and payment records card: handed to the screen's RecordClickListener. */
class RecordItemClickListener(
    private val adapter: IncomeAndPayDetailsAdapter,
    private val provider: PayAndIncomeProvider
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the records adapter given at construction, not the clicked one. A position
        // past its data does nothing.
        val model = this.adapter.data.getOrNull(position) ?: return
        (provider.callback as? RecordClickListener)?.onRecordClick(model)
    }
}
