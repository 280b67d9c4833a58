/*
 * ExtractorsFactory that delegates to FlvExtractor.FACTORY and returns the extractor array that
 * factory creates on each call.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

public final class FlvExtractorsFactory implements ExtractorsFactory {

    @Override
    public final Extractor[] createExtractors() {
        return FlvExtractor.FACTORY.createExtractors();
    }
}
