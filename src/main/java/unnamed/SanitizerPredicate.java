/*
 * A predicate that returns the result of IntentSanitizer.Builder.i for the tested object.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
  @Override
  public final boolean test(Object obj) {
    return IntentSanitizer.Builder.i(obj);
  }
}
