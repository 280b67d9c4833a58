package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

/**
 * Provides a drawable for calendar day based on mode and state.
 */
public interface CalendarDayDrawableProvider {

    /**
     * Returns the drawable for the given day.
     */
    Drawable getDayDrawable(LocalDate localDate, int mode, int selection);
}
