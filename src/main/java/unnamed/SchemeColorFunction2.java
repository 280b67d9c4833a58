/*
 * Maps a DynamicScheme to a color through a static MaterialDynamicColors accessor picked by kind:
 * 0 uses o1, 1 uses a0 and any other value uses h0. Input that is not a DynamicScheme throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction2 implements Function {

   public final int kind;

   public SchemeColorFunction2(int id) {
      this.kind = id;
   }

   @Override
   public final Object apply(Object input) {
      DynamicScheme scheme = (DynamicScheme) input;
      switch (kind) {
         case 0: {
            return MaterialDynamicColors.o1(scheme);
         }
         case 1: {
            return MaterialDynamicColors.a0(scheme);
         }
         default: {
            return MaterialDynamicColors.h0(scheme);
         }
      }
   }
}
