/*
 * Supplies the ExoPlayer ADTS extractor set by delegating to AdtsExtractor.FACTORY and returning
 * that factory's array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

public final class AdtsExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return AdtsExtractor.FACTORY.createExtractors();
    }
}
