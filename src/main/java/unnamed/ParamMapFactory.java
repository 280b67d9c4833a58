/*
 * Gathers three unrelated factories: chunk extractors delegated to
 * MediaParserChunkExtractor.FACTORY, track groups rebuilt from a Bundle through
 * Tracks.Group.CREATOR, and a static helper that returns a fresh HashMap.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;

import java.util.HashMap;
import java.util.List;

public final class ParamMapFactory implements ChunkExtractor.Factory, Bundleable.Creator {

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(
            int primaryTrackType,
            Format representationFormat,
            boolean enableEventMessageTrack,
            List<Format> closedCaptionFormats,
            TrackOutput playerEmsgTrackOutput,
            PlayerId playerId) {
        // All six arguments pass through unchanged; the result is whatever the MediaParser-based
        // factory builds for this track and player.
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(
                primaryTrackType,
                representationFormat,
                enableEventMessageTrack,
                closedCaptionFormats,
                playerEmsgTrackOutput,
                playerId);
    }

	/**
	 * obj goes only to ResultKt.throwOnFailure. The result is always a new, empty map.
	 */
	public static HashMap newEmptyMap(Object obj) {
		// If obj is a failed Kotlin Result, throwOnFailure rethrows its exception and no map is
		// created.
		kotlin.ResultKt.throwOnFailure(obj);
		return new HashMap();
	}

	@Override
	public Bundleable fromBundle(Bundle bundle) {
		// Reads the Bundle back as a Tracks.Group, so it must hold that type's fields.
		return Tracks.Group.CREATOR.fromBundle(bundle);
	}
}
