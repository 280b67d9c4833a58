/*
 * Function that takes a DynamicScheme and returns the result of one of two static
 * MaterialDynamicColors calls, chosen by kind, on the stored instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorLookup implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorLookup(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 calls o0; every other kind, negative ones too, calls f.
        switch (this.kind) {
            case 0:
                // Any argument that is not a DynamicScheme throws ClassCastException.
                return MaterialDynamicColors.o0(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
        }
    }
}
