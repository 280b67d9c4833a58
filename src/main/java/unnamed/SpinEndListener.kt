/*
 * Runs the supplied onEnd block once the turntable's spin animator stops.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welveno.calendar.ui.points.activity.TurntableActivity

/**
 * 大转盘转动结束的监听：动画停下时执行 [onEnd]（结果弹窗、刷新次数和积分）。
 */
class SpinEndListener(val activity: TurntableActivity, private val onEnd: () -> Unit) :
    AnimatorListenerAdapter() {
    /**
     * Android also calls this after a cancel, so onEnd runs then too.
     */
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
