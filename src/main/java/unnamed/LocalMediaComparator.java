/*
 * Orders LocalMedia items by delegating to SortUtils.b; arguments that are not LocalMedia throw
 * ClassCastException.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

public final class LocalMediaComparator implements Comparator {

    @Override
    public final int compare(Object localMedia1, Object localMedia2) {
        return SortUtils.b((LocalMedia) localMedia1, (LocalMedia) localMedia2);
    }
}
