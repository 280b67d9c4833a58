package unnamed

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.databinding.FragmentMyBinding
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity
import com.welveno.calendar.ui.billdetail.activity.MyBIllActivity
import java.util.Calendar

/**
 * The month figures of the "my" tab (balance, expense, income): the balance opens the bill
 * overview, expense and income open that month's list of the kind (type "1" expense, "2" income).
 */
class MonthItemClickListener(private val binding: FragmentMyBinding, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val context = binding.root.context
        if (position == 0) {
            context.startActivity(Intent(context, MyBIllActivity::class.java).putExtra("books_type", BooksType.PERSONAL))
            return
        }
        // The month shown is the bill cycle the day falls in.
        val now = Calendar.getInstance()
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, getCycleYear(now))
            set(Calendar.MONTH, getCycleMonth(now))
        }
        context.startActivity(Intent(context, MonthPayOrIncomeDetailActivity::class.java).apply {
            putExtra("books_type", BooksType.PERSONAL)
            putExtra("year", month.time.toFormatStringYear())
            putExtra("month", month.time.toFormatStringMonth())
            putExtra("type", if (position == 1) "1" else "2")
        })
    }
}
