/*
 * Static helpers: one sets the MediaParser parameter to ignore the transport stream splice info
 * stream, the other sets system bar appearance to 0 under mask 8, clearing only those bits.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class MediaParserAndWindowHelper {
    public static void enableIgnoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }

    public static void disableLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
