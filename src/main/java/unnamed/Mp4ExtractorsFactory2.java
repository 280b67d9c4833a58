/*
 * Supplies ExoPlayer extractors by delegating to the fragmented MP4 extractor factory, so media is
 * parsed by the extractors that factory returns.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

public final class Mp4ExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        // Each call hands back whatever FragmentedMp4Extractor.FACTORY returns.
        return FragmentedMp4Extractor.FACTORY.createExtractors();
    }
}
