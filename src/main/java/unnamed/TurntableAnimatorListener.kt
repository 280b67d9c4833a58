/*
 * Moves a highlight around the turntable as an animator emits integer steps. Each update hides the
 * marker on the current item, then shows it on the item given by the step modulo 8.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.welveno.calendar.R
import com.welveno.calendar.ui.points.activity.TurntableActivity

class TurntableAnimatorListener(val activity: TurntableActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(activity) {
            val index = animation.animatedValue as Int
            itemViews[targetIndex].findViewById<ImageView>(R.id.iv_luck).visibility =
                View.GONE
            // Values past 7 wrap around; for example, an animated value of 13 selects item 5.
            targetIndex = index % 8
            itemViews[targetIndex].findViewById<ImageView>(R.id.iv_luck).visibility =
                View.VISIBLE
        }
    }
}
