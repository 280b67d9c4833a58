/*
 * Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.R1 applied
 * to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeRoleFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.R1((DynamicScheme) obj);
    }
}
