package unnamed;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.necer.calendar.NCalendar;

import org.joda.time.LocalDate;

/**
 * kind selects both the action and how target and argument are cast. A mismatched pair throws
 * ClassCastException.
 */
public final class DeferredActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int id, Object target, Object argument) {
        this.kind = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) target, (SpecialEffectsController.Operation) argument);
                break;
            }
            case 1: {
                LocationManagerCompat.a((Consumer) target, (Location) argument);
                break;
            }
            // Any kind other than 0 or 1 expects an NCalendar target and a LocalDate argument.
            default: {
                NCalendar calendar = (NCalendar) target;
                calendar.b_3.setY(calendar.j((LocalDate) argument));
            }
        }
    }
}
