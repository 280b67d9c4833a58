/*
 * Adapts IntentSanitizer.Builder.q to the androidx Predicate interface; test casts its argument to
 * ClipData, so any other type throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.q((ClipData) obj);
    }
}
