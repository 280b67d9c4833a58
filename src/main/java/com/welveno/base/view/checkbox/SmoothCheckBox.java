package com.welveno.base.view.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 圆形勾选框
 *
 * An unchecked box is a grey ring; a checked one is a disc in the theme's accent colour with a white
 * tick. A tap toggles it, until a caller sets its own click listener, which then decides. With
 * animation the change fades in over 300 ms.
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final long ANIMATION_DURATION = 300L;
    private static final int UNCHECKED_COLOR = Color.parseColor("#FFDFDFDF");
    private static final int DEFAULT_CHECKED_COLOR = Color.parseColor("#FF51D367");
    private static final int DEFAULT_SIZE_DP = 20;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private boolean checked;
    /** 0 shows the unchecked look, 1 the checked look; values between are mid-animation. */
    private float progress;
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.5f * density);
        ringPaint.setColor(UNCHECKED_COLOR);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(accentColor(context));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(Color.WHITE);
        setClickable(true);
        // A caller's setOnClickListener replaces this listener, so tapping stops toggling unless
        // that listener calls toggle().
        setOnClickListener(v -> toggle());
    }

    /** The theme's colorAccent, or a green when the theme has none. */
    private static int accentColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return array.getColor(0, DEFAULT_CHECKED_COLOR);
        } finally {
            // TypedArrays are pooled and must be recycled once after the last read. finally also
            // covers the return path.
            array.recycle();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param animate true fades to the new look, false shows it at once
     */
    public void setChecked(boolean checked, boolean animate) {
        // checked changes immediately even when animating, so isChecked reports the new state
        // during the fade.
        this.checked = checked;
        // Cancelling first stops an old animation from writing progress after the new target is
        // set.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = checked ? 1f : 0f;
        if (animate) {
            // The animation starts from the current progress. A reversal mid-fade continues from
            // what is shown instead of jumping to an end.
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default is 20 dp rounded to the nearest pixel, e.g. 60 px at density 3. resolveSize
        // lets an exact or smaller parent size win.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // Half the stroke lies outside the circle's path, so the radius is cut by it to keep the
        // ring inside the view. At density 3 and 60 px: 30 − 2.25 = 27.75.
        float radius = Math.min(width, height) / 2f - ringPaint.getStrokeWidth() / 2f;
        // A view too small for the stroke draws nothing instead of a circle with zero or negative
        // radius.
        if (radius <= 0f) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // At 0 only the ring is drawn, and the fill and tick are skipped.
        if (progress <= 0f) {
            return;
        }
        // The fill and tick fade together. At progress 0.5 the alpha is 128.
        int alpha = Math.round(255 * progress);
        fillPaint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        // The tick runs from the left third, down to the lower middle, and up to the right.
        tickPaint.setAlpha(alpha);
        // The stroke width scales with the radius, so the tick keeps its proportions at any size.
        tickPaint.setStrokeWidth(radius / 5f);
        tickPath.reset();
        tickPath.moveTo(cx - radius * 0.45f, cy);
        tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
        tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
        canvas.drawPath(tickPath, tickPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A box taken off screen mid-animation comes back showing its final look.
        if (animator != null) {
            animator.cancel();
            animator = null;
            // cancel() leaves progress wherever it stopped, so it is set here to match checked.
            progress = checked ? 1f : 0f;
        }
        super.onDetachedFromWindow();
    }
}
