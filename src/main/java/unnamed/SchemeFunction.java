/*
 * Function whose construction index picks one of two MaterialDynamicColors accessors for the
 * DynamicScheme passed in. Index 0 selects the first accessor, and any other value, negative ones
 * included, selects the second.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeFunction implements Function {
    public final int index;

    public SchemeFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.d0(dynamicScheme);
            default:
                return MaterialDynamicColors.O0(dynamicScheme);
        }
    }
}
