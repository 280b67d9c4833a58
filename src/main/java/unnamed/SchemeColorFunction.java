/*
 * A Function that turns a DynamicScheme into the result of MaterialDynamicColors.c, for places
 * that expect a mapping from the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        // An unchecked cast, so non-scheme input throws ClassCastException.
        return MaterialDynamicColors.c((DynamicScheme) obj);
    }
}
