/*
 * Maps a DynamicScheme to one of three MaterialDynamicColors results, chosen by the int passed to
 * the constructor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorSelector implements Function {
    /**
     * 0 picks z and 1 picks t. Every other value, including negatives, picks p0.
     */
    public final int variant;

    public DynamicSchemeColorSelector(int i) {
        variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        return switch (variant) {
            // The raw Function is cast unchecked, so input of another type throws
            // ClassCastException.
            case 0 -> MaterialDynamicColors.z((DynamicScheme) obj);
            case 1 -> MaterialDynamicColors.t((DynamicScheme) obj);
            default -> MaterialDynamicColors.p0((DynamicScheme) obj);
        };
    }
}
