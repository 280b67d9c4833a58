/*
 * Turns on MediaParser's eagerlyExposeTrackType parameter for the given parser.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper2 {
    public static void enableEagerTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }
}
