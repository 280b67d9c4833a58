/*
 * Exposes one static, raw-typed HashSet that the whole program shares and can change.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveRegistry {
  public static final HashSet entries = new HashSet<>();
}
