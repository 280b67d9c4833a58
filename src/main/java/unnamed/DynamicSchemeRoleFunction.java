/*
 * Wraps three MaterialDynamicColors lookups as a java.util.function.Function over a DynamicScheme,
 * chosen by selector when apply runs; the argument must be a DynamicScheme or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeRoleFunction implements Function {
    public final int selector;

    public DynamicSchemeRoleFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.I1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            // Every selector except 0 and 1 lands here.
            default:
                return MaterialDynamicColors.L((DynamicScheme) obj);
        }
    }
}
