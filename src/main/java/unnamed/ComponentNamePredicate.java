/*
 * Predicate over ComponentName values that casts each tested object and leaves the decision to
 * IntentSanitizer.Builder.j; any other argument type fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.j((ComponentName) obj);
    }
}
