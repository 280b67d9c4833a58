/*
 * Wraps two MediaParser calls: reading into a byte range of an input reader and returning its
 * count, and setting the transport-stream parameter that makes the parser ignore H.264 (AVC)
 * streams.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static int readInput(MediaParser.InputReader inputReader, byte[] bArr, int i, int i2) throws java.io.IOException {
        return inputReader.read(bArr, i, i2);
    }

    public static void enableIgnoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }
}
