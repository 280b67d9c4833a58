/*
 * One-time layout listener for a WheelView. After the first layout it caches the first child's
 * height in a, sets the view's height to a times b, calls g to reposition around the current item,
 * and installs a background drawable chosen by the skin. It unregisters itself at the start of its
 * first callback, so later layouts never reach it, even when the measurement was skipped.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.wx.wheelview.common.WheelViewException;
import com.wx.wheelview.widget.WheelView;

public final class WheelViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WheelView wheelView;

    public WheelViewLayoutListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void onGlobalLayout() {
        WheelView wheelView = this.wheelView;

        // Removed before any work, so if the view has no children yet, or a is already set,
        // nothing is measured and this listener will not run again.
        wheelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (wheelView.getChildCount() > 0 && wheelView.a == 0) {
            // A zero height measured here throws WheelViewException instead of leaving a at zero.
            wheelView.a = wheelView.getChildAt(0).getHeight();

            if (wheelView.a == 0) {
                throw new WheelViewException("wheel item is error.");
            }

            ViewGroup.LayoutParams mlp = wheelView.getLayoutParams();

            // With a of 40 px and b of 5 the height becomes 200.
            mlp.height = wheelView.a * wheelView.b;

            int firstIndex    = wheelView.getFirstVisiblePosition();
            int index         = wheelView.getCurrentPosition();
            int pos           = wheelView.b;

            // Halves use integer division: with b of 5 and a current position of 3, g receives 5
            // as the middle index and 2 as the offset.
            wheelView.g(firstIndex, index + pos / 2, pos / 2);

            // build the background drawable for the current skin
            WheelView.Skin skin = wheelView.i;
            int width = wheelView.getWidth();
            int itemHeight = wheelView.a;
            int wheelSize = wheelView.b;
            int height = itemHeight * wheelSize;
            WheelView.h style = wheelView.j;
            WheelBackgroundDrawable drawable;
            // The Common skin gets top and bottom gradient shadows from SHADOW_COLORS plus paints
            // for the background, highlight, 2-px dividers and a 6-px border; a style background
            // of -1 means COMMON_BACKGROUND is used.
            if (skin.equals(WheelView.Skin.Common)) {
                CommonSkinDrawable common = new CommonSkinDrawable(width, height, style);
                drawable = common;
                int[] shadowColors = CommonSkinDrawable.SHADOW_COLORS;
                common.topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
                common.bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
                common.wheelSize = wheelSize;
                common.itemHeight = itemHeight;
                common.backgroundPaint = new Paint();
                int backgroundColor = drawable.style.a;
                common.backgroundPaint.setColor(backgroundColor == -1 ? WheelSkinColors.COMMON_BACKGROUND : backgroundColor);
                common.highlightPaint = new Paint();
                common.highlightPaint.setColor(WheelSkinColors.COMMON_HIGHLIGHT);
                common.dividerPaint = new Paint();
                common.dividerPaint.setColor(WheelSkinColors.COMMON_DIVIDER);
                common.dividerPaint.setStrokeWidth(2.0F);
                common.borderPaint = new Paint();
                common.borderPaint.setStrokeWidth(6.0F);
                common.borderPaint.setColor(WheelSkinColors.COMMON_BORDER);
            } else if (skin.equals(WheelView.Skin.Holo)) {
                HoloSkinDrawable holo = new HoloSkinDrawable(width, height, style);
                drawable = holo;
                holo.wheelSize = wheelSize;
                holo.itemHeight = itemHeight;
                holo.backgroundPaint = new Paint();
                WheelView.h holoStyle = drawable.style;
                int backgroundColor = holoStyle.a;
                // For Holo a -1 background stays -1, which as an ARGB colour is opaque white; a -1
                // border colour falls back to HOLO_BORDER, drawn with a 3-px stroke.
                holo.backgroundPaint.setColor(backgroundColor == -1 ? -1 : backgroundColor);
                holo.borderPaint = new Paint();
                holo.borderPaint.setStrokeWidth(3.0F);
                int borderColor = holoStyle.b;
                holo.borderPaint.setColor(borderColor == -1 ? WheelSkinColors.HOLO_BORDER : borderColor);
            } else {
                // Any other skin gets a plain WheelBackgroundDrawable with no paints set here.
                drawable = new WheelBackgroundDrawable(width, height, style);
            }
            wheelView.setBackground(drawable);
        }
    }
}
