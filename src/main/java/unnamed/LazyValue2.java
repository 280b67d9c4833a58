/*
 * Computes a value on the first getValue call and caches it; double-checked locking means
 * computeValue is not run again once it has returned.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public abstract class LazyValue2<P, T> {
    public T value;
    public volatile boolean initialized = false;

    public abstract Boolean computeValue();

    public final Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = (T) computeValue();
                    // The flag is set only after value, so a thread that reads it as true through
                    // the volatile field also sees the stored value.
                    initialized = true;
                }
            }
        }
        return this.value;
    }
}
