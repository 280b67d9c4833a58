/*
 * Tests a Uri argument by casting it and returning IntentSanitizer.Builder.m's result.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {
  @Override
  public final boolean test(Object uri) {
    return IntentSanitizer.Builder.m((Uri) uri);
  }
}
