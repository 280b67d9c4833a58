/*
 * Maps a DynamicScheme to one of three MaterialDynamicColors entries, chosen once by kind, so it
 * can be passed wherever a Function from scheme to color is expected.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunction implements Function {
    public final int kind;

    public DynamicSchemeColorFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.w(scheme);
            case 1:
                return MaterialDynamicColors.v(scheme);
            // Any kind other than 0 or 1 selects v0.
            default:
                return MaterialDynamicColors.v0(scheme);
        }
    }
}
