/*
 * Static helpers for the view inspector: two register a named property on a PropertyMapper and
 * return the id it assigns, and one creates a WindowInsets.Builder.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorHelper {
    public static int mapWeightSum(PropertyMapper mapper) {
        final int attrId = android.R.attr.weightSum;
        return mapper.mapFloat("weightSum", attrId);
    }

    /**
     * Unlike weightSum, the attribute id comes from the caller.
     */
    public static int mapDrawableTint(PropertyMapper whoppedMap, int resId) {
        final int attrId = resId;
        return whoppedMap.mapObject("drawableTint", attrId);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
