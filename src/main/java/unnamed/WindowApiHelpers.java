/*
 * Static one-call wrappers around newer platform APIs: building window-insets animation bounds,
 * switching a MediaParser into HLS transport-stream mode, and setting the navigation-bar
 * appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class WindowApiHelpers {

    /**
     * The first argument becomes the lower bound and the second the upper bound.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void enableHlsTsMode(MediaParser mediaParser) {
        // Sets MediaParser's transport-stream mode parameter to "hls".
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    /**
     * APPEARANCE_LIGHT_NAVIGATION_BARS is both value and mask, so only the navigation-bar
     * appearance changes.
     */
    public static void setLightSystemBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
