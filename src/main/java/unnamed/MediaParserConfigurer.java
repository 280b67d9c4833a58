/*
 * Turns on the MediaParser parameter that exposes the chunk index as a MediaFormat.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserConfigurer {
    public static void enableChunkIndexExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }
}
