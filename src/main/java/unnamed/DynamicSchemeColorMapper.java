/*
 * Maps a DynamicScheme to one of two MaterialDynamicColors results, with the choice fixed by the
 * int given at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {

    /**
     * 0 selects a2, and any other value falls through to q0.
     */
    public final int variant;

    public DynamicSchemeColorMapper(int i) {
        variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        return switch (variant) {
            // The argument is cast without a check, so input that is not a DynamicScheme throws
            // ClassCastException.
            case 0 -> MaterialDynamicColors.a2((DynamicScheme) obj);
            default -> MaterialDynamicColors.q0((DynamicScheme) obj);
        };
    }
}
