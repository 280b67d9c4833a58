package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * Delegates to ExtractorsFactory.EMPTY for its (empty) extractor array.
 */
public final class EmptyExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactory.EMPTY.createExtractors();
    }
}
