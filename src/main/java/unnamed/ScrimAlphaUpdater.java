/*
 * An animator listener that copies each animated value into the collapsing top bar's scrim alpha,
 * so the scrim follows the animation frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

public final class ScrimAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final QMUICollapsingTopBarLayout layout;

    public ScrimAlphaUpdater(QMUICollapsingTopBarLayout a) {
        this.layout = a;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, as with ValueAnimator.ofInt; a float animator
        // would fail this cast.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.layout.setScrimAlpha(intValue);
    }
}
