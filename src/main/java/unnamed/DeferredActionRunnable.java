/*
 * Runs one of three actions chosen by kind. Kind 0 applies a fragment operation's final state to
 * the fragment's view, and kind 1 hands a Location to a Consumer. Any other kind sets the Y of the
 * calendar's b_3 to the value calendar.j returns for a LocalDate.
 */
package unnamed;

import android.location.Location;

import androidx.core.util.Consumer;
import androidx.fragment.app.SpecialEffectsController;

import com.necer.calendar.NCalendar;

import org.joda.time.LocalDate;

public final class DeferredActionRunnable implements Runnable {

    /**
     * Only 0 and 1 have their own branches; every other value takes the calendar branch.
     */
    public final int kind;
    /**
     * Cast only inside run, so a target or argument of the wrong type for kind throws
     * ClassCastException when the action runs, not when it is built.
     */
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
                // The controller's container change for the operation: the fragment's view takes the
                // operation's final state.
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) argument;
                operation.getFinalState().applyState(operation.getFragment().getView());
                break;
            }
            // The argument is cast to Location before it reaches the consumer, so null passes
            // through as null.
            case 1: {
                ((Consumer) target).accept((Location) argument);
                break;
            }
            default: {
                NCalendar calendar = (NCalendar) target;
                calendar.b_3.setY(calendar.j((LocalDate) argument));
            }
        }
    }
}
