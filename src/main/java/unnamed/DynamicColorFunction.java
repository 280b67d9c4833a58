/*
 * Maps a Material DynamicScheme to one of two MaterialDynamicColors results chosen by variant: 0
 * picks q, and any other value picks S0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int variant;

    public DynamicColorFunction(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input must be a DynamicScheme; any other type throws ClassCastException at this
        // cast.
        DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
        switch (this.variant) {
            case 0:
                return MaterialDynamicColors.q(dynamicScheme2);
            default:
                return MaterialDynamicColors.S0(dynamicScheme2);
        }
    }
}
