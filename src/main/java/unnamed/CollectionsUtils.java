package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection builders as the shrunk code calls them; each hands the work to the Kotlin
 * runtime's {@link CollectionsKt}.
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** A read-only list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The same as {@link #listOf}. */
    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A mutable list holding the given elements. */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** An index counted past Int.MAX_VALUE while iterating. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
