/*
 * Exposes MaterialDynamicColors.E0 for selector 0 and D1 for every other selector as a Function of
 * a DynamicScheme; the input is cast, so another type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTokenFunction implements Function {
    public final int selector;

    public DynamicSchemeTokenFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            // Non-zero selectors all resolve here.
            default:
                return MaterialDynamicColors.D1((DynamicScheme) obj);
        }
    }
}
