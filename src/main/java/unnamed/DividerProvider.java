package unnamed;

import com.welveno.base.extension.Extension_DimensionsKt;
import com.welveno.calendar.ui.my.activity.PersonalInfoActivity;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import kotlin.collections.CollectionsKt;

/**
 * One stateless object serves three unrelated interfaces: an extractor factory, an ID3 frame
 * predicate and FlexibleDividerDecoration.SizeProvider.
 */
public final class DividerProvider implements ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate,
        FlexibleDividerDecoration.SizeProvider {
    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call builds a new adapter for the given player.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Mp3Extractor's ID3 frame predicate (not public): COMM and MLLT frames, or COM and MLL in ID3 v2.2.
        return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2))
                || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2));
    }

    @Override // com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.SizeProvider
    public final int dividerSize(int i, RecyclerView parent) {
        int marker = PersonalInfoActivity.marker;
        // Returns 5dp only for index 5 and 0 for any other index.
        return CollectionsKt.listOf(Integer.valueOf(5)).contains(Integer.valueOf(i)) ? Extension_DimensionsKt.getDp(5) : 0;
    }
}
