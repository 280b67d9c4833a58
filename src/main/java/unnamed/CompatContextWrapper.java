/*
 * Only forwards the given context to ContextWrapperBase and is annotated as targeting API level
 * 19.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(19)
public final class CompatContextWrapper extends ContextWrapperBase {
  public CompatContextWrapper(Context context) {
    super(context);
  }
}
