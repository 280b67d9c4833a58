/*
 * Draws a loading indicator from four sprites arranged around the centre. createChildren gives the
 * children staggered start delays. onBoundsChange places each child in the top-left quarter of the
 * square bounds with its pivot near the centre. drawChildren then rotates the canvas 90 degrees
 * further for each child, so the copies sit in the four diagonal directions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public final class SpinningCirclesDrawable extends SpriteContainer {

    public final class ChildDrawable extends CircleSprite {
        @Override
        public final ValueAnimator createAnimator() {
            // Keyframe fractions of the 2400 ms cycle fall at 0, 240, 600, 1800, 2160 and 2400 ms.
            // A child stays invisible until 240 ms, then fades in and flips rotateX from -180 to 0
            // by 600 ms. It holds until 1800 ms, then fades out while turning rotateY to 180 by
            // 2160 ms.
            float[] fArr = {0.0f, 0.1f, 0.25f, 0.75f, 0.9f, 1.0f};
            SpriteAnimatorBuilder builder = new SpriteAnimatorBuilder(this);
            Integer[] rotateYValues = new Integer[6];
            Integer[] rotateXValues = new Integer[6];
            Integer[] alphaValues = new Integer[6];
            alphaValues[0] = 0;
            alphaValues[1] = 0;
            alphaValues[2] = 255;
            alphaValues[3] = 255;
            alphaValues[4] = 0;
            alphaValues[5] = 0;
            builder.keyframes(fArr, Sprite.ALPHA, alphaValues);
            rotateXValues[0] = -180;
            rotateXValues[1] = -180;
            rotateXValues[2] = 0;
            rotateXValues[3] = 0;
            rotateXValues[4] = 0;
            rotateXValues[5] = 0;
            builder.keyframes(fArr, Sprite.ROTATE_X, rotateXValues);
            rotateYValues[0] = 0;
            rotateYValues[1] = 0;
            rotateYValues[2] = 0;
            rotateYValues[3] = 0;
            rotateYValues[4] = 180;
            rotateYValues[5] = 180;
            builder.keyframes(fArr, Sprite.ROTATE_Y, rotateYValues);
            builder.duration = 2400;
            builder.interpolator = new LinearInterpolator();
            return builder.build();
        }
    }

    @Override
    public final Sprite[] createChildren() {
        ChildDrawable[] childDrawableArr = new ChildDrawable[4];
        for (int i = 0; i < 4; i++) {
            ChildDrawable childDrawable = new ChildDrawable();
            // Alpha 0 and rotateX -180 match the first keyframe, so nothing shows before a child's
            // delay ends.
            childDrawable.setAlpha(0);
            childDrawable.rotateX = -180.0f;
            childDrawableArr[i] = childDrawable;
            // Delays of 0, 300, 600 and 900 ms make the children start one after another around
            // the circle.
            childDrawable.animationDelay = (float) (i * 300);
        }
        return childDrawableArr;
    }

    @Override
    public final void drawChildren(Canvas canvas) {
        Rect bounds = Sprite.clipSquare(getBounds());
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            int save = canvas.save();
            // Angles are 45, 135, 225 and 315 degrees about the centre; restoreToCount keeps each
            // rotation from carrying into the next child.
            canvas.rotate((float) (i * 90 + 45), (float) bounds.centerX(), (float) bounds.centerY());
            Sprite child = getChild(i);
            child.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect bounds = Sprite.clipSquare(rect);
        // Example: a 100 x 100 square at (0, 0) gives min 50, child bounds (0, 0, 51, 51) and
        // pivot (51, 51), one pixel past the centre.
        int min = Math.min(bounds.width(), bounds.height()) / 2;
        int i = bounds.left + min + 1;
        int i2 = bounds.top + min + 1;
        int count = getChildCount();
        for (int i3 = 0; i3 < count; i3++) {
            Sprite child = getChild(i3);
            int left = bounds.left;
            int top = bounds.top;
            child.setDrawBounds(left, top, i, i2);
            child.pivotX = (float) child.drawBounds.right;
            child.pivotY = (float) child.drawBounds.bottom;
        }
    }
}
