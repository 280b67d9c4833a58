/*
 * Function whose index, fixed at construction, picks one of three MaterialDynamicColors accessors
 * and applies it to the DynamicScheme passed in. Index 0 and index 1 each have their own accessor,
 * and every other index uses the third. The input must be a DynamicScheme, or the cast throws.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction3 implements Function {
    public final int index;

    public SchemeColorFunction3(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.p(dynamicScheme);
            case 1:
                return MaterialDynamicColors.x1(dynamicScheme);
            default:
                return MaterialDynamicColors.Y0(dynamicScheme);
        }
    }
}
