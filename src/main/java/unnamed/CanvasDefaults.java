/*
 * Holds a constant zero and constructs one unused Canvas at class initialization.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Canvas();
    }
}
