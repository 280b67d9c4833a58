/*
 * Supplies media extractors by delegating each call to FlacExtractor's own factory and returning
 * its array as is.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

public final class FlacExtractorsFactory
        implements ExtractorsFactory {
    public final Extractor[] createExtractors() {
        return FlacExtractor.FACTORY.createExtractors();
    }
}
