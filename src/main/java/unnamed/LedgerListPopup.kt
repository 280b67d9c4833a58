package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welveno.calendar.R
import com.welveno.calendar.data.bean.MyBookRecordBean
import com.welveno.calendar.databinding.PopupwindowLedgerBinding
import com.welveno.calendar.ui.billdetail.adapter.HomeLedgerPopupWindowAdapter
import com.welveno.calendar.ui.billdetail.view.HomeLedgerBean

/**
 * The home tab's book list: a row per book of the user (a tap opens that book, see
 * LedgerItemClickHandler) and an add row that closes the list and runs onAdd.
 */
class LedgerListPopup(
    activity: FragmentActivity,
    books: List<MyBookRecordBean>,
    onAdd: () -> Unit
) : PopupWindow(activity) {

    init {
        val binding = DataBindingUtil.inflate<PopupwindowLedgerBinding>(
            activity.layoutInflater, R.layout.popupwindow_ledger, null, false
        )
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val adapter = HomeLedgerPopupWindowAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(LedgerItemClickHandler(this, activity))
        adapter.setList(books.map { HomeLedgerBean(it.name.orEmpty(), it) })

        binding.rlAdd.setOnClickListener {
            dismiss()
            onAdd()
        }
    }
}
