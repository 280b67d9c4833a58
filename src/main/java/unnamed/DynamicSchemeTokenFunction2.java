/*
 * Maps a DynamicScheme to one of two MaterialDynamicColors entries, picked by the kind fixed at
 * construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTokenFunction2 implements Function {
    public final int kind;

    public DynamicSchemeTokenFunction2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a DynamicScheme, or the cast throws ClassCastException.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.e0(scheme);
            // Every kind except 0, negative values included, returns a1.
            default:
                return MaterialDynamicColors.a1(scheme);
        }
    }
}
