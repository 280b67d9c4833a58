/*
 * Maps a DynamicScheme to a color through a MaterialDynamicColors instance, with kind choosing the
 * accessor: 0 calls i0 and any other value calls S. The input is cast, so a non-DynamicScheme
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
   public final MaterialDynamicColors colors;
   public final int kind;

   public MaterialColorFunction(MaterialDynamicColors colors, int kind) {
      this.kind = kind;
      this.colors = colors;
   }

   @Override
   public final Object apply(Object scheme) {
      switch (kind) {
         case 0: {
            return MaterialDynamicColors.i0(colors, (DynamicScheme) scheme);
         }
         default: {
            return MaterialDynamicColors.S(this.colors, (DynamicScheme) scheme);
         }
      }
   }
}
