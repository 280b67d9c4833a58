/*
 * ExtractorsFactory that supplies MP3 extractors by delegating to ExoPlayer's
 * Mp3Extractor.FACTORY, for places that need a factory object.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return Mp3Extractor.FACTORY.createExtractors();
    }
}
