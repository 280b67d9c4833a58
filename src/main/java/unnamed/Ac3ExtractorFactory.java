/*
 * Supplies the ExoPlayer AC-3 extractor set by delegating to Ac3Extractor.FACTORY and returning
 * that factory's array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

public final class Ac3ExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return Ac3Extractor.FACTORY.createExtractors();
    }
}
