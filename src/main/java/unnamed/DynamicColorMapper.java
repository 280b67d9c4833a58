/*
 * Function that takes a DynamicScheme and returns the result of one of two static
 * MaterialDynamicColors calls, chosen by kind, on the stored instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 calls m; every other kind, negative ones too, calls J1.
            case 0:
                // Any argument that is not a DynamicScheme throws ClassCastException.
                return MaterialDynamicColors.m(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
        }
    }
}
