package unnamed;

/**
 * The null checks the Kotlin compiler puts into compiled code, as the shrunk code calls them
 * (one class for the copies once named lk0, NullChecks and ParamChecks). Each member hands the
 * check to the Kotlin runtime's own {@link kotlin.jvm.internal.Intrinsics}, so a failed check
 * throws the same exception with the same message.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** A non-null parameter (or captured value) named {@code paramName} was passed null. */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A Java call said to return non-null ({@code expression}) returned null. */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property named {@code propertyName} was read before it was set. */
    public static void n(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A value asserted non-null with {@code !!} was null. */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's {@code ==}: equal when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
