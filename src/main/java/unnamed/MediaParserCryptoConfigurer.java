/*
 * Turns on MediaParser's in-band crypto info parameter for the given parser.
 */
package unnamed;

import android.media.MediaParser;

public final class MediaParserCryptoConfigurer {
    public static void enableInBandCrypto(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }
}
