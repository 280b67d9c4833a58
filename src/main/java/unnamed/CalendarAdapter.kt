package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.person.AppTheme
import org.joda.time.LocalDate

/**
 * Day cells of the bill calendar: the day number, with a dot under the days that have bills
 * (marks, keyed by "yyyy-MM-dd"); the selected day is drawn in the books type's theme colour and
 * days of the neighbouring months are greyed.
 */
class CalendarAdapter : com.necer.painter.CalendarAdapter() {

    /** The books whose theme colours the selected day. */
    var booksType: BooksType = BooksType.PERSONAL

    /** Days that have bills. */
    var marks: Map<String, Boolean> = emptyMap()

    /**
     * The cell fills its whole slot, so the centred text sits in the middle of the day.
     */
    override fun getCalendarItemView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Today is always drawn as in-month and bold.
     */
    override fun onBindToadyView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>
    ) = bind(calendarItemView, localDate, totalCheckedDateList, true, true)

    override fun onBindCurrentMonthOrWeekView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>
    ) = bind(calendarItemView, localDate, totalCheckedDateList, true, false)

    override fun onBindLastOrNextMonthView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>
    ) = bind(calendarItemView, localDate, totalCheckedDateList, false, false)

    private fun bind(
        view: View,
        date: LocalDate,
        checked: List<LocalDate>,
        inMonth: Boolean,
        today: Boolean
    ) {
        val textView = view as TextView
        // Keys must be zero-padded yyyy-MM-dd to match; a missing key counts as a day without
        // bills.
        val marked = marks[date.toString("yyyy-MM-dd")] == true
        // The dot sits on a second line, so the cell must be tall enough for two lines.
        textView.text = if (marked) "${date.dayOfMonth}\n•" else "${date.dayOfMonth}"
        // Bold marks today, whatever colour the day gets.
        textView.typeface = if (today) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textView.setTextColor(
            when {
                // Selection wins over the other colours: a selected day of a neighbouring month
                // still gets the theme colour.
                checked.contains(date) -> AppTheme.getThemeBorder(booksType)
                inMonth -> Color.BLACK
                else -> Color.LTGRAY
            }
        )
    }
}
