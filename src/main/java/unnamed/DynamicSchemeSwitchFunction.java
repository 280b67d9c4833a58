/*
 * Wraps two MaterialDynamicColors lookups as a Function over a DynamicScheme: selector 0 picks V1,
 * any other value X0; a non-DynamicScheme argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSwitchFunction implements Function {
    public final int selector;

    public DynamicSchemeSwitchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.V1((DynamicScheme) obj);
            // Selector 1, -1 or 7 all take this lookup.
            default:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
        }
    }
}
