/*
 * Draws a twelve-spoke loading spinner that turns in 30-degree steps. The constructor builds an
 * endless linear ValueAnimator from 30 to 3600 over ten seconds. start registers this drawable as
 * its update listener, and onAnimationUpdate snaps the value to a multiple of 30, stores it in
 * rotationAngle and invalidates. draw rotates the canvas by that angle, then stamps one cached
 * capsule path twelve times with rising alpha. stop removes all listeners and cancels, so the next
 * start has to add the listener again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public final class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final Path path;

    public SpinnerDrawable() {
        this.lastWidth = 0;
        this.lastHeight = 0;
        this.rotationAngle = 0;
        this.path = new Path();
        ValueAnimator ofInt = ValueAnimator.ofInt(30, 3600);
        this.animator = ofInt;
        ofInt.setDuration(10000);
        ofInt.setInterpolator(null);
        // Repeat count -1 (INFINITE) with mode 1 (RESTART) jumps back to 30 after each ten-second
        // pass.
        ofInt.setRepeatCount(-1);
        ofInt.setRepeatMode(1);
    }

    public int lastHeight;
    public int lastWidth;
    public int rotationAngle;

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke radius is width / 22 but at least 1 px; e.g. a 44 px wide drawable uses 2.
        float max = Math.max(1.0f, ((float) width) / 22.0f);
        int i = 0;
        // The path is rebuilt only when the bounds size changes, so frames of the same size reuse
        // it.
        if (this.lastWidth != width || this.lastHeight != height) {
            Path path = this.path;
            path.reset();
            float f = ((float) width) - max;
            float f2 = ((float) height) / 2.0f;
            Path.Direction direction = Path.Direction.CW;
            // Each spoke is a capsule on the vertical midline: a circle at the right edge, a
            // rectangle reaching 5 radii inward, and a circle at its inner end.
            path.addCircle(f, f2, max, direction);
            float f3 = ((float) width) - (5.0f * max);
            path.addRect(f3, f2 - max, f, f2 + max, direction);
            path.addCircle(f3, f2, max, direction);
            this.lastWidth = width;
            this.lastHeight = height;
        }
        // save and restore keep the rotations from carrying over to later drawing on the canvas.
        canvas.save();
        float f4 = (float) this.rotationAngle;
        float f5 = ((float) width) / 2.0f;
        float f6 = ((float) height) / 2.0f;
        canvas.rotate(f4, f5, f6);
        // Each pass turns a further 30 degrees, so twelve passes go once around the centre; alpha
        // rises by 17 per spoke from 85, and i = 10 reaches 255.
        while (i < 12) {
            Paint paint = this.mPaint;
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0f, f5, f6);
            canvas.drawPath(this.path, paint);
            i++;
        }
        canvas.restore();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division snaps to 30-degree steps; e.g. an animated value of 1234 becomes 1230,
        // so the spinner jumps between spoke positions rather than turning smoothly.
        this.rotationAngle = (((Integer) valueAnimator.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        // The running check keeps a second start from adding this listener twice.
        if (!valueAnimator.isRunning()) {
            valueAnimator.addUpdateListener(this);
            valueAnimator.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator.isRunning()) {
            // All listeners on the animator are removed, not just this drawable.
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.animator.isRunning();
    }
}
