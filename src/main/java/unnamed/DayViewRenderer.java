/*
 * Contract for rendering a calendar day cell. Subclasses create the cell view, bind a date to it,
 * and update it when the day is selected or deselected; each call also receives a list of dates.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.joda.time.LocalDate;

public abstract class DayViewRenderer {
    public abstract View createView(Context context);

    public abstract void bindDay(View view, LocalDate localDate, List<LocalDate> list);

    public abstract void onDaySelected(View view, LocalDate localDate, List<LocalDate> list);

    public abstract void onDayDeselected(View view, LocalDate localDate, List<LocalDate> list);
}
