package unnamed

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.welveno.calendar.ui.family.fragment.LinePieChartFragment

/**
 * The "支出/收入" sheet of the family or ledger chart page: closes the sheet and shows the picked
 * money type (position 0 expense, 1 income).
 */
class IncomeExpenseSheetListener(private val fragment: LinePieChartFragment) :
    QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    override fun onClick(dialog: QMUIBottomSheet, itemView: View, position: Int, tag: String?) {
        dialog.dismiss()
        // The sheet position is used directly as the money type, so the items must stay in the
        // order expense, then income.
        fragment.mViewModel.selectMoneyType(position)
    }
}
