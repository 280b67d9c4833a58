/*
 * Turns off cue-based seeking on a platform MediaParser by setting its Matroska parameter to true.
 */
package unnamed;

import android.media.MediaParser;

public final class MatroskaParserConfig {
    public static void disableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }
}
