package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class WindowApiHelpers {

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * Puts the parser's MPEG-TS extractor into HLS mode, which transport-stream segments from HLS
     * playlists expect.
     */
    public static void enableHlsTsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    /**
     * 16 is APPEARANCE_LIGHT_STATUS_BARS, used as both value and mask, so only status-bar
     * appearance changes.
     */
    public static void setLightSystemBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
