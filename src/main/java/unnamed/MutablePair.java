package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class MutablePair<T>  {
    /**
     * The first object in the Pair.
     */
    @Nullable
    public T first;
    /**
     * The second object in the Pair.
     */
    @Nullable
    public T second;

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param o the MutablePair or {@link androidx.core.util.Pair} to which this one is to be checked
     *          for equality
     * @return true if the underlying objects of the Pair are both considered
     * equal to the corresponding objects in the other Pair; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Compares against another MutablePair or an androidx Pair.
        if (o instanceof MutablePair) {
            MutablePair<?> m = (MutablePair<?>) o;
            return objectsEqual(m.first, first) && objectsEqual(m.second, second);
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    private static boolean objectsEqual(Object a, Object b) {
        // Null-safe test: two nulls are equal, and a null never equals a non-null value.
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // XOR makes the hash the same if first and second are swapped, and zero when both are
        // equal.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
