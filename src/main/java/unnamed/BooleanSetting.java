/*
 * Named setting whose enabled flag may be unset, as hasValue reports.
 */
package unnamed;

public final class BooleanSetting {
   public String name;
   public Boolean enabled;

   public final boolean hasValue() {
      return this.enabled != null;
   }
}
