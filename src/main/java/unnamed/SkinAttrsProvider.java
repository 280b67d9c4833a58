package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

/**
 * Provides attributes
 */
public interface SkinAttrsProvider {
    // maybe null
    @Nullable
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
