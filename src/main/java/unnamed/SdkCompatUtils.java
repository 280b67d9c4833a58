/*
 * Static wrappers that each make one platform call: creating a window insets animation, creating
 * an anonymous memory file, and turning on light navigation bar appearance.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.io.FileDescriptor;

public final class SdkCompatUtils {
    public static WindowInsetsAnimation makeWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static FileDescriptor createTempMemfd() throws ErrnoException {
        // Flags 0 asks for neither close-on-exec nor sealing; the name only labels the memory
        // file, and failure surfaces as ErrnoException.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void setNavigationBarsLight(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets just that bit and leaves the other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
