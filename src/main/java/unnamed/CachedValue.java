/*
 * Mutable holder that pairs a fixed key with a changeable timestamp and tag.
 */
package unnamed;

public final class CachedValue {
   public long timestamp;
   public String tag;
   public final String key;

   public CachedValue(String key) {
      this.key = key;
   }
}
