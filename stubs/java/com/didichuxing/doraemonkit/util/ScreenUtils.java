// Stand-in for DoraemonKit's com.didichuxing.doraemonkit.util.ScreenUtils: screen size queries.
package com.didichuxing.doraemonkit.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Screen size helpers. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
